package oracle.install.commons.flow;

/**
 * The kinds of states. A flow configuration names one by its constant in the
 * type attribute of a state.
 */
public enum StateType {
	/** A state with no special page */
	NORMAL,
	/** The state that shows the progress of the work */
	PROGRESS,
	/** The state that shows the end of the process */
	END_OF_PROCESS
}
