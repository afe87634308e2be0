package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.install.commons.util.Graph;

/**
 * The plan of an execution: the states visited from the start to the current
 * one, and the states expected ahead. Under
 * {@link TraceRoutePolicy#ONLY_VIEW_STATES} its paths hold only view states.
 * Each change is told to the listeners by a {@link RoutePlanChangeEvent}.
 */
public class RoutePlan {
	private TraceRoutePolicy traceRoutePolicy;

	/* Every state visited, from the start to the current one */
	private List<Graph<Route, State>> history = new ArrayList<Graph<Route, State>>();

	/* The routes the views expect to leave their states by */
	private Map<Graph<Route, State>, Route> lookAheadRoutes = new HashMap<Graph<Route, State>, Route>();

	private List<Graph<Route, State>> rolledBackPath = new ArrayList<Graph<Route, State>>();

	private List<RoutePlanChangeListener> listeners = new CopyOnWriteArrayList<RoutePlanChangeListener>();

	RoutePlan(TraceRoutePolicy traceRoutePolicy) {
		this.traceRoutePolicy = traceRoutePolicy;
	}

	public void addRoutePlanChangeListener(RoutePlanChangeListener listener) {
		listeners.add(listener);
	}

	/**
	 * @return the current vertex, or null before the execution starts.
	 */
	public synchronized Graph<Route, State> getCurrentVertex() {
		return history.isEmpty() ? null : history.get(history.size() - 1);
	}

	/**
	 * @return the traced states visited, from the start to the current one.
	 */
	public synchronized List<Graph<Route, State>> getTracedPath() {
		return trace(history);
	}

	/**
	 * @return the traced path and the traced states ahead of the current one,
	 *         found by the routes the views look ahead to, else by the
	 *         default or only routes.
	 */
	public synchronized List<Graph<Route, State>> getTentativeTracedPath() {
		List<Graph<Route, State>> path = new ArrayList<Graph<Route, State>>(
				history);
		Set<Graph<Route, State>> visited = new HashSet<Graph<Route, State>>(
				history);
		Graph<Route, State> vertex = getCurrentVertex();
		while (vertex != null) {
			Route route = lookAheadRoutes.get(vertex);
			if (route == null) {
				route = vertex.getValue().getDefaultRoute();
			}
			if (route == null && vertex.getEdges().size() == 1) {
				route = vertex.getEdges().iterator().next();
			}
			vertex = route != null ? vertex.getGraph(route) : null;
			if (vertex != null && !visited.add(vertex)) {
				vertex = null;
			}
			if (vertex != null) {
				path.add(vertex);
			}
		}
		return trace(path);
	}

	/**
	 * @return the traced states the last change left out of the tentative
	 *         traced path.
	 */
	public synchronized List<Graph<Route, State>> getRolledBackPath() {
		return new ArrayList<Graph<Route, State>>(rolledBackPath);
	}

	/**
	 * Expect the current state to be left by {@code route}; the states ahead
	 * follow it.
	 */
	public void lookAhead(final Route route) {
		change(new Runnable() {
			public void run() {
				lookAheadRoutes.put(getCurrentVertex(), route);
			}
		});
	}

	/* Start again with the states passed from the start */
	void restart(final List<Graph<Route, State>> passed) {
		change(new Runnable() {
			public void run() {
				history.clear();
				history.addAll(passed);
			}
		});
	}

	/* Move forward through the states passed */
	void forward(final List<Graph<Route, State>> passed) {
		change(new Runnable() {
			public void run() {
				history.addAll(passed);
			}
		});
	}

	/* Move back to a visited vertex */
	void backTo(final Graph<Route, State> vertex) {
		change(new Runnable() {
			public void run() {
				int index = history.lastIndexOf(vertex);
				history.subList(index + 1, history.size()).clear();
			}
		});
	}

	/* @return the index of vertex in the states visited, or -1 */
	synchronized int indexOf(Graph<Route, State> vertex) {
		return history.lastIndexOf(vertex);
	}

	private List<Graph<Route, State>> trace(List<Graph<Route, State>> path) {
		List<Graph<Route, State>> traced = new ArrayList<Graph<Route, State>>();
		for (Graph<Route, State> vertex : path) {
			if (traceRoutePolicy == TraceRoutePolicy.ALL_STATES
					|| vertex.getValue().isViewState()) {
				traced.add(vertex);
			}
		}
		return traced;
	}

	/* Apply a change, then tell the listeners what it changed */
	private void change(Runnable change) {
		int id = 0;
		synchronized (this) {
			Graph<Route, State> current = getCurrentVertex();
			List<Graph<Route, State>> traced = getTracedPath();
			List<Graph<Route, State>> tentative = getTentativeTracedPath();
			change.run();
			if (current != getCurrentVertex()) {
				id |= RoutePlanChangeEvent.CURRENT_VERTEX_CHANGED;
			}
			if (!traced.equals(getTracedPath())) {
				id |= RoutePlanChangeEvent.TRACED_PATH_CHANGED;
			}
			List<Graph<Route, State>> newTentative = getTentativeTracedPath();
			if (!tentative.equals(newTentative)) {
				id |= RoutePlanChangeEvent.TENTATIVE_PATH_CHANGED;
			}
			tentative.removeAll(newTentative);
			rolledBackPath = tentative;
		}
		if (id != 0) {
			RoutePlanChangeEvent event = new RoutePlanChangeEvent(this, id);
			for (RoutePlanChangeListener listener : listeners) {
				listener.stateChanged(event);
			}
		}
	}
}
