package oracle.install.commons.flow;

/**
 * The ways a flow is executed: in a window, or silently.
 */
public enum FlowExecutorType {
	INTERACTIVE, SILENT
}
