package oracle.install.commons.flow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import oracle.install.commons.util.Graph;

/**
 * One flow of a flow configuration while it is built: its states by id, the
 * transitions of each state (route name to target id) and its start vertex.
 */
public class Flow {
	private String id;

	private Map<String, Graph<Route, State>> stateMap = new LinkedHashMap<String, Graph<Route, State>>();

	private Map<String, TreeMap<String, String>> stateTransitionMap = new LinkedHashMap<String, TreeMap<String, String>>();

	private Graph<Route, State> rootVertex;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the vertices of the states, by state id.
	 */
	public Map<String, Graph<Route, State>> getStateMap() {
		return stateMap;
	}

	/**
	 * @return the transitions of each state, by state id: route name to the
	 *         id of the target.
	 */
	public Map<String, TreeMap<String, String>> getStateTransitionMap() {
		return stateTransitionMap;
	}

	/**
	 * @return the vertex of the start state.
	 */
	public Graph<Route, State> getRootVertex() {
		return rootVertex;
	}

	public void setRootVertex(Graph<Route, State> rootVertex) {
		this.rootVertex = rootVertex;
	}
}
