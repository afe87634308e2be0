package oracle.install.commons.util.progress;

/**
 * The status of a job.
 */
public enum Status {
	PENDING, INPROGRESS, SUCCEEDED, SUCCEEDED_PARTIALLY, FAILED, CANCELLED, IGNORED
}
