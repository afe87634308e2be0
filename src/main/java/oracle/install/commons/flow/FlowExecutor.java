package oracle.install.commons.flow;

/**
 * Executes a flow.
 */
public interface FlowExecutor {

	/**
	 * Execute the flow of {@code flowContext}.
	 * 
	 * @param flowContext
	 *            the context holding the flow and its beans.
	 * @param flowExecutionMode
	 *            NEW to start at the start of the flow, RESUME to start at the
	 *            last checkpoint of the context; null lets the executor
	 *            decide.
	 */
	public void execute(FlowContext flowContext,
			FlowExecutionMode flowExecutionMode);

	/**
	 * @return the type of this executor.
	 */
	public FlowExecutorType getFlowExecutorType();
}
