package oracle.install.commons.util.progress;

/**
 * A user interface that shows the progress of jobs.
 */
public interface ProgressUI {

	/**
	 * @return the object that owns the dialogs shown for the jobs.
	 */
	public Object getOwner();
}
