package oracle.install.commons.flow;

/**
 * Lets the views of a graphical flow steer it.
 */
public interface FlowControl {

	/**
	 * Lock or unlock the move in {@code flowDirection}; NONE means both
	 * directions.
	 */
	public void lock(FlowDirection flowDirection, boolean lock);

	/**
	 * Lock or unlock the moves in both directions.
	 */
	public void lock(boolean lock);

	/**
	 * Move the flow forward, as Next does.
	 */
	public void forward();

	/**
	 * Move the flow backward, as Back does.
	 */
	public void backward();

	/**
	 * Stop the move under way.
	 */
	public void stop();

	/**
	 * Mark the current state as dirty or clean.
	 */
	public void markCurrentStateAsDirty(boolean dirty);
}
