package oracle.install.commons.flow;

/**
 * The ways a flow execution begins: a new session at the start of the flow,
 * or the resumption of an earlier one at its last checkpoint.
 */
public enum FlowExecutionMode {
	NEW, RESUME
}
