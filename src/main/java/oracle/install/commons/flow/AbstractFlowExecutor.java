package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Executes a flow and moves through it. Leaving a state takes the input of
 * its view, runs its validator and its action, and follows the route the
 * action names: null names the state's default route, else its only route;
 * {@link Route#FINISH} or a state without routes ends the flow. By default
 * the flow runs from the start to its end without a user, as a silent
 * execution does.
 */
public abstract class AbstractFlowExecutor implements FlowExecutor,
		FlowNavigator {
	private static final Logger logger = Logger
			.getLogger(AbstractFlowExecutor.class.getName());

	/** The states the route plan traces */
	protected TraceRoutePolicy traceRoutePolicy = TraceRoutePolicy.ALL_STATES;

	private FlowContext flowContext;

	private RoutePlan routePlan;

	private FlowDisplay flowDisplay;

	private Graph<Route, State> startVertex;

	private volatile boolean finished;

	/**
	 * Execute the flow of {@code flowContext}: at the start of the flow, or
	 * for RESUME at its last checkpoint.
	 * 
	 * @param flowContext
	 *            the context holding the flow and its beans.
	 * @param flowExecutionMode
	 *            the mode; null asks {@link #confirmSessionContinuation()}.
	 */
	public void execute(FlowContext flowContext,
			FlowExecutionMode flowExecutionMode) {
		this.flowContext = flowContext;
		flowContext.setFlowExecutionType(getFlowExecutorType());
		routePlan = new RoutePlan(traceRoutePolicy);
		flowContext.setRoutePlan(routePlan);
		if (flowExecutionMode == null) {
			flowExecutionMode = confirmSessionContinuation();
		}
		startVertex = flowContext.getFlow();
		Graph<Route, State> checkpoint = flowContext.getLastCheckpoint();
		if (flowExecutionMode == FlowExecutionMode.RESUME && checkpoint != null) {
			startVertex = checkpoint;
			if (confirmReconcileSessionContinuation()) {
				reconcileState(checkpoint.getValue());
			}
		}
		execute();
	}

	/**
	 * Run the flow from its start to its end.
	 */
	protected void execute() {
		reset();
		while (!finished && forward()) {
		}
	}

	public abstract FlowExecutorType getFlowExecutorType();

	/**
	 * Bring the state of a resumed session in line with the checkpoint it
	 * resumes at; does nothing by default.
	 */
	protected void reconcileState(State currentState) {
	}

	/**
	 * Decide the mode of an execution asked for none: RESUME when the context
	 * has a checkpoint, else NEW.
	 */
	protected FlowExecutionMode confirmSessionContinuation() {
		return flowContext.getLastCheckpoint() != null ? FlowExecutionMode.RESUME
				: FlowExecutionMode.NEW;
	}

	/**
	 * @return true to call {@link #reconcileState(State)} before a session
	 *         resumes.
	 */
	protected boolean confirmReconcileSessionContinuation() {
		return true;
	}

	/**
	 * Load the view of the state at {@code vertex}, of the UI type of this
	 * executor, and tell the display to show it. A state with no textual view
	 * shows nothing in a silent execution.
	 * 
	 * @throws FlowException
	 *             UNKNOWN_VIEW when a graphical view is missing.
	 * @throws ViewManagerException
	 *             when the view cannot be made.
	 */
	protected void loadView(Graph<Route, State> vertex) throws FlowException,
			ViewManagerException {
		State state = vertex.getValue();
		View view = state.getView();
		if (view == null) {
			UIType uiType = getFlowExecutorType() == FlowExecutorType.INTERACTIVE ? UIType.GRAPHICAL
					: UIType.TEXTUAL;
			view = ViewManager.createView(state.getViewId(), uiType);
			if (view == null) {
				if (uiType == UIType.GRAPHICAL) {
					throw new FlowException(FlowConfigErrorCode.UNKNOWN_VIEW,
							state.getViewId());
				}
				return;
			}
			state.setView(view);
		}
		view.load(flowContext);
		if (flowDisplay != null) {
			flowDisplay.display(flowContext, vertex);
		}
	}

	/**
	 * Called when the flow leaves the view state at {@code vertex}; its view
	 * stays with the state for a return to it.
	 */
	protected void unloadView(Graph<Route, State> vertex) {
	}

	/**
	 * Take the input of the state at {@code vertex}: its view's, then its
	 * validator's check.
	 * 
	 * @throws FlowException
	 *             UNKNOWN_VALIDATOR when the validator cannot be made.
	 * @throws ValidationException
	 *             when the input is not valid.
	 */
	protected void processInput(Graph<Route, State> vertex)
			throws FlowException, ValidationException {
		State state = vertex.getValue();
		if (state.getView() != null) {
			state.getView().processInput(flowContext);
		}
		String validatorId = state.getValidatorId();
		if (validatorId != null) {
			Validator validator;
			try {
				validator = (Validator) Class.forName(validatorId)
						.getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new FlowException(e, FlowConfigErrorCode.UNKNOWN_VALIDATOR,
						validatorId);
			}
			validator.validate(flowContext);
		}
	}

	/**
	 * @param flowDisplay
	 *            the display told to show each view state the flow arrives
	 *            at.
	 */
	public void setFlowDisplay(FlowDisplay flowDisplay) {
		this.flowDisplay = flowDisplay;
	}

	/**
	 * @return the context of the execution.
	 */
	protected FlowContext getFlowContext() {
		return flowContext;
	}

	public RoutePlan getRoutePlan() {
		return routePlan;
	}

	public void reset() {
		Transition transition = begin();
		try {
			Graph<Route, State> current = routePlan.getCurrentVertex();
			List<Graph<Route, State>> passed = new ArrayList<Graph<Route, State>>();
			passed.add(startVertex);
			Graph<Route, State> vertex = isPassedThrough(startVertex) ? leave(
					startVertex, passed, transition) : startVertex;
			if (!transition.isAborted()) {
				if (current != null && current.getValue().isViewState()) {
					unloadView(current);
				}
				finished = vertex == null;
				arrive(passed, true);
			}
		} catch (Exception e) {
			failed(e);
		} finally {
			flowContext.setTransition(null);
		}
	}

	public void goForward() {
		forward();
	}

	public void goBackward() {
		Graph<Route, State> current = routePlan.getCurrentVertex();
		List<Graph<Route, State>> traced = routePlan.getTracedPath();
		if (!traced.isEmpty() && traced.get(traced.size() - 1) == current) {
			traced.remove(traced.size() - 1);
		}
		if (!traced.isEmpty()) {
			moveBack(traced.get(traced.size() - 1));
		}
	}

	public void moveTo(Graph<Route, State> vertex) {
		if (routePlan.getCurrentVertex() != vertex) {
			if (routePlan.indexOf(vertex) >= 0) {
				moveBack(vertex);
			} else {
				while (routePlan.getCurrentVertex() != vertex
						&& routePlan.getTentativeTracedPath().contains(vertex)
						&& forward()) {
				}
			}
		}
	}

	/*
	 * Leave the current state forward.
	 * 
	 * @return true if the flow moved.
	 */
	private boolean forward() {
		Graph<Route, State> current = routePlan.getCurrentVertex();
		if (current == null || finished) {
			return false;
		}
		Transition transition = begin();
		try {
			List<Graph<Route, State>> passed = new ArrayList<Graph<Route, State>>();
			Graph<Route, State> vertex = leave(current, passed, transition);
			if (transition.isAborted()) {
				logger.info("The move from state " + current.getValue()
						+ " was aborted");
				return false;
			}
			if (current.getValue().isViewState()) {
				unloadView(current);
			}
			finished = vertex == null;
			arrive(passed, false);
			return true;
		} catch (Exception e) {
			failed(e);
			return false;
		} finally {
			flowContext.setTransition(null);
		}
	}

	private void moveBack(Graph<Route, State> vertex) {
		try {
			Graph<Route, State> current = routePlan.getCurrentVertex();
			if (current.getValue().isViewState()) {
				unloadView(current);
			}
			finished = false;
			routePlan.backTo(vertex);
			if (vertex.getValue().isViewState()) {
				loadView(vertex);
			}
		} catch (Exception e) {
			failed(e);
		}
	}

	private Transition begin() {
		Transition transition = new Transition();
		flowContext.setTransition(transition);
		return transition;
	}

	/* True if the flow goes through the state at vertex without stopping */
	private boolean isPassedThrough(Graph<Route, State> vertex) {
		return traceRoutePolicy == TraceRoutePolicy.ONLY_VIEW_STATES
				&& !vertex.getValue().isViewState();
	}

	/*
	 * Leave the state at vertex, and the states the flow passes through after
	 * it, adding each state arrived at to passed.
	 * 
	 * @return the vertex the flow stops at, or null when the flow ended.
	 */
	private Graph<Route, State> leave(Graph<Route, State> vertex,
			List<Graph<Route, State>> passed, Transition transition)
			throws FlowException {
		do {
			processInput(vertex);
			vertex = next(vertex);
			if (vertex != null) {
				passed.add(vertex);
			}
		} while (vertex != null && !transition.isAborted()
				&& isPassedThrough(vertex));
		return vertex;
	}

	/*
	 * Run the action of the state at vertex and choose the route it leaves
	 * by.
	 * 
	 * @return the next vertex, or null when the flow ends.
	 */
	private Graph<Route, State> next(Graph<Route, State> vertex)
			throws FlowException {
		State state = vertex.getValue();
		Route route = state.getAction().execute(flowContext);
		if (Route.FINISH.equals(route) || vertex.isTerminal()) {
			return null;
		}
		if (route == null) {
			route = state.getDefaultRoute();
		}
		if (route == null && vertex.getEdges().size() == 1) {
			route = vertex.getEdges().iterator().next();
		}
		Graph<Route, State> next = route != null ? vertex.getGraph(route)
				: null;
		if (next == null) {
			throw new FlowException(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER,
					route, state.getId());
		}
		return next;
	}

	/*
	 * Record the checkpoints among the states passed, put them on the route
	 * plan and load the view of the state the flow stops at.
	 */
	private void arrive(List<Graph<Route, State>> passed, boolean restart)
			throws FlowException, ViewManagerException {
		for (Graph<Route, State> vertex : passed) {
			logger.info("State " + vertex.getValue());
			if (vertex.getValue().isCheckpointEnabled()) {
				flowContext.setLastCheckpoint(vertex);
			}
		}
		if (restart) {
			routePlan.restart(passed);
		} else {
			routePlan.forward(passed);
		}
		Graph<Route, State> current = routePlan.getCurrentVertex();
		if (!finished && current.getValue().isViewState()) {
			loadView(current);
		}
	}

	/*
	 * A failed move: reported with its error code, or in a silent execution
	 * the end of the run.
	 */
	private void failed(Exception e) {
		ApplicationException error;
		if (e instanceof ApplicationException) {
			error = (ApplicationException) e;
		} else if (e instanceof FlowException) {
			FlowException f = (FlowException) e;
			error = new ApplicationException(f, f.getErrorCode(), f
					.getSeverity(), f.getArgs());
		} else {
			error = new ApplicationException(e);
		}
		if (getFlowExecutorType() == FlowExecutorType.SILENT) {
			throw error;
		}
		ExceptionManager.handle(error);
	}
}
