package oracle.install.commons.flow;

/**
 * The directions of a move in the flow.
 */
public enum FlowDirection {
	FORWARD, BACKWARD, NONE
}
