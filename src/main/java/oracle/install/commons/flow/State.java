package oracle.install.commons.flow;

/**
 * A state of the flow: a vertex value of the flow graph, with its view, its
 * action and its validator.
 */
public class State {
	private String id;
	private String viewId;
	private String validatorId;
	private StateType stateType = StateType.NORMAL;
	private Route defaultRoute;
	private Action action;
	private boolean checkpointEnabled;
	private boolean startState;
	private boolean finishState;
	private boolean dirty;
	private View view;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the id of the view registered for this state, or null.
	 */
	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}

	/**
	 * @return true if the state has a view id.
	 */
	public boolean isViewState() {
		return viewId != null;
	}

	/**
	 * @return the view loaded for this state, or null before any.
	 */
	public View getView() {
		return view;
	}

	void setView(View view) {
		this.view = view;
	}

	/**
	 * @return the class name of the validator of this state, or null.
	 */
	public String getValidatorId() {
		return validatorId;
	}

	public void setValidatorId(String validatorId) {
		this.validatorId = validatorId;
	}

	public StateType getStateType() {
		return stateType;
	}

	public void setStateType(StateType stateType) {
		this.stateType = stateType;
	}

	/**
	 * @return the route taken when the action names none, or null.
	 */
	public Route getDefaultRoute() {
		return defaultRoute;
	}

	public void setDefaultRoute(Route defaultRoute) {
		this.defaultRoute = defaultRoute;
	}

	public Action getAction() {
		return action;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	/**
	 * @return true if reaching this state is recorded as the checkpoint a
	 *         resumed execution starts at.
	 */
	public boolean isCheckpointEnabled() {
		return checkpointEnabled;
	}

	public void setCheckpointEnabled(boolean checkpointEnabled) {
		this.checkpointEnabled = checkpointEnabled;
	}

	public boolean isStartState() {
		return startState;
	}

	public void setStartState(boolean startState) {
		this.startState = startState;
	}

	/**
	 * @return true if the state has no transitions.
	 */
	public boolean isFinishState() {
		return finishState;
	}

	public void setFinishState(boolean finishState) {
		this.finishState = finishState;
	}

	/**
	 * @return true if the input of this state changed since it was taken.
	 */
	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	@Override
	public String toString() {
		return id;
	}
}
