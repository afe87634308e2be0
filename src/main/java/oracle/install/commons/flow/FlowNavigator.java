package oracle.install.commons.flow;

import oracle.install.commons.util.Graph;

/**
 * Moves through a flow. None of the moves throws: a failed move is reported
 * and the flow stays where it was.
 */
public interface FlowNavigator {

	/**
	 * @return the plan of the route taken and ahead.
	 */
	public RoutePlan getRoutePlan();

	/**
	 * Start again at the start of the flow.
	 */
	public void reset();

	/**
	 * Leave the current state for the next one.
	 */
	public void goForward();

	/**
	 * Go back to the previous traced state.
	 */
	public void goBackward();

	/**
	 * Go to {@code vertex}: back along the traced path, or forward along the
	 * tentative path.
	 */
	public void moveTo(Graph<Route, State> vertex);
}
