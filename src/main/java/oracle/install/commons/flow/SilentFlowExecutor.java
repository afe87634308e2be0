package oracle.install.commons.flow;

/**
 * Executes a flow without a user: from its start to its end, through every
 * state, with the textual views of the states that have one. A failure ends
 * the run with an {@link oracle.install.commons.util.exception.ApplicationException}.
 */
public class SilentFlowExecutor extends AbstractFlowExecutor {

	@Override
	public FlowExecutorType getFlowExecutorType() {
		return FlowExecutorType.SILENT;
	}
}
