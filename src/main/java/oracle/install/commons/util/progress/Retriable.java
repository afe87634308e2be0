package oracle.install.commons.util.progress;

import java.util.List;

/**
 * Implemented for a job that can be run again after it failed.
 * 
 * @param <T>
 *            the type of the jobs retried.
 */
public interface Retriable<T> {

	/**
	 * @return the jobs that a retry would run again.
	 */
	public List<T> getRetriableJobs();

	/**
	 * Run the retriable jobs again.
	 */
	public void retry() throws Exception;
}
