package oracle.install.commons.flow;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.install.commons.util.Graph;

/**
 * A flow with its data: the flow graph, the beans, the execution under way
 * and the last checkpoint reached.
 */
public class FlowContext {
	private Graph<Route, State> flow;

	private RoutePlan routePlan;

	private FlowExecutorType flowExecutionType;

	private Set<Class<?>> requiredBeanTypes = new LinkedHashSet<Class<?>>();

	private Map<String, Object> beans = new HashMap<String, Object>();

	private volatile Transition transition;

	private FlowControl flowControl;

	private Graph<Route, State> lastCheckpoint;

	/**
	 * @return the root vertex of the flow graph.
	 */
	public Graph<Route, State> getFlow() {
		return flow;
	}

	/**
	 * @param root
	 *            the root vertex of the flow graph.
	 */
	public void setFlow(Graph<Route, State> root) {
		this.flow = root;
	}

	void setRoutePlan(RoutePlan routePlan) {
		this.routePlan = routePlan;
	}

	/**
	 * @return the current vertex of the execution, or the root before any.
	 */
	public Graph<Route, State> getCurrentVertex() {
		Graph<Route, State> vertex = routePlan != null ? routePlan
				.getCurrentVertex() : null;
		return vertex != null ? vertex : flow;
	}

	/**
	 * @return the type of the executor running the flow, or null before one
	 *         runs it.
	 */
	public FlowExecutorType getFlowExecutionType() {
		return flowExecutionType;
	}

	void setFlowExecutionType(FlowExecutorType flowExecutionType) {
		this.flowExecutionType = flowExecutionType;
	}

	/**
	 * Note that the flow requires a bean of {@code beanType}.
	 */
	public void addRequiredBeanType(Class<?> beanType) {
		requiredBeanTypes.add(beanType);
	}

	public void setBean(String id, Object bean) {
		beans.put(id, bean);
	}

	/**
	 * @return the bean of {@code id}, or null.
	 */
	public Object getBean(String id) {
		return beans.get(id);
	}

	/**
	 * @return the move under way, or null.
	 */
	public Transition getTransition() {
		return transition;
	}

	void setTransition(Transition transition) {
		this.transition = transition;
	}

	/**
	 * @return the control a graphical executor set for the views, or null.
	 */
	public FlowControl getFlowControl() {
		return flowControl;
	}

	public void setFlowControl(FlowControl flowControl) {
		this.flowControl = flowControl;
	}

	/**
	 * @return the vertex of the last checkpoint state reached, or null.
	 */
	public Graph<Route, State> getLastCheckpoint() {
		return lastCheckpoint;
	}

	void setLastCheckpoint(Graph<Route, State> lastCheckpoint) {
		this.lastCheckpoint = lastCheckpoint;
	}
}
