package oracle.install.commons.flow;

/**
 * An action that does no work and names a fixed route.
 */
public class DefaultAction implements Action {
	private Route next;

	/**
	 * An action that leaves the choice of route to the state.
	 */
	public DefaultAction() {
		this(null);
	}

	/**
	 * @param next
	 *            the route the action always names.
	 */
	public DefaultAction(Route next) {
		this.next = next;
	}

	public Route execute(FlowContext flowContext) {
		return next;
	}
}
