package oracle.install.commons.flow;

/**
 * A move of the flow under way. Aborting it keeps the flow where it was once
 * the running action returns.
 */
public class Transition {
	private volatile boolean aborted;

	Transition() {
	}

	/**
	 * Abort the move.
	 */
	public void abort() {
		aborted = true;
	}

	/**
	 * @return true once the move has been aborted.
	 */
	public boolean isAborted() {
		return aborted;
	}
}
