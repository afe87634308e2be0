package oracle.install.commons.util.progress;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import oracle.install.commons.util.exception.ErrorMessage;

/**
 * A job made of child jobs, run in the order they were added. Its progress is
 * the progress of its children weighted by their weightage.
 */
public class CompositeJob extends Job {
	private List<Job> jobs = new ArrayList<Job>();

	private PropertyChangeListener progressListener = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			updateProgress();
		}
	};

	public CompositeJob(Object id, String description, float weightage) {
		super(id, description, weightage);
		setWork(new Callable<Void>() {
			public Void call() throws Exception {
				runJobs();
				return null;
			}
		});
	}

	public CompositeJob(Object id, float weightage) {
		this(id, null, weightage);
	}

	/**
	 * Add {@code job} as the last child of this job.
	 */
	public void add(Job job) {
		jobs.add(job);
		job.setParent(this);
		job.setJobIndex(new JobIndex(this, jobs.size()));
		job.addPropertyChangeListener(PROPERTY_PROGRESS, progressListener);
		updateProgress();
	}

	/**
	 * @return the child jobs, in order.
	 */
	public List<Job> getJobs() {
		return jobs;
	}

	private void updateProgress() {
		float total = 0;
		float done = 0;
		for (Job job : jobs) {
			total += job.getWeightage();
			done += job.getWeightage() * job.getProgress();
		}
		if (total > 0) {
			setProgress(done / total);
		}
	}

	/*
	 * Runs the children's work in order. A child whose work throws fails with
	 * an error message; a required child that fails fails this job, which
	 * stops there and passes the child's exception on.
	 */
	private void runJobs() throws Exception {
		setStatus(Status.INPROGRESS);
		for (Job job : jobs) {
			Exception failure = null;
			job.setStatus(Status.INPROGRESS);
			try {
				Callable<?> work = job.getWork();
				if (work != null) {
					work.call();
				}
				if (!job.isCompleted()) {
					job.setStatus(Status.SUCCEEDED);
				}
			} catch (Exception e) {
				failure = e;
				job.setStatusMessage(new ErrorMessage(e));
				job.setStatus(Status.FAILED);
			}
			if (job.getStatus() == Status.FAILED && job.isRequired()) {
				setStatus(Status.FAILED);
				if (failure != null) {
					throw failure;
				}
				return;
			}
		}
		setStatus(Status.SUCCEEDED);
	}
}
