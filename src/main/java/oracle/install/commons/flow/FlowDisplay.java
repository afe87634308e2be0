package oracle.install.commons.flow;

import oracle.install.commons.util.Graph;

/**
 * Shows the views of a flow.
 */
public interface FlowDisplay {

	/**
	 * Show the view of the state at {@code vertex}; its view is loaded.
	 */
	public void display(FlowContext flowContext, Graph<Route, State> vertex);
}
