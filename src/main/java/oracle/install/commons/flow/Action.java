package oracle.install.commons.flow;

/**
 * The work of a state, done when the flow leaves it.
 */
public interface Action {

	/**
	 * Do the work of the state.
	 * 
	 * @param flowContext
	 *            the context of the flow.
	 * @return the route to leave the state by; null for the state's default
	 *         route, or its only route.
	 * @throws FlowException
	 *             when the work fails.
	 */
	public Route execute(FlowContext flowContext) throws FlowException;
}
