package oracle.install.commons.flow;

/**
 * Which states the route plan of an executor traces: every state, or only
 * the states that have a view.
 */
public enum TraceRoutePolicy {
	ALL_STATES, ONLY_VIEW_STATES
}
