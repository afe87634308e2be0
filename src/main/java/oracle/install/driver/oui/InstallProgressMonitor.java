package oracle.install.driver.oui;

import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressListener;

/**
 * Monitors the install phases of the engine: the progress of a phase goes to the child job of
 * the phase job whose id is that phase.
 */
public class InstallProgressMonitor implements OiifrProgressListener {

  /**
   * The job whose children are the phases.
   */
  private CompositeJob phaseJob;

  /**
   * Also told of the progress, may be null.
   */
  private OiifrProgressListener delegate;

  /**
   * Create an instance of {@code InstallProgressMonitor}.
   *
   * @param phaseJob The job whose children are the phases.
   * @param delegate Also told of the progress, may be null.
   */
  public InstallProgressMonitor(CompositeJob phaseJob, OiifrProgressListener delegate) {
    this.phaseJob = phaseJob;
    this.delegate = delegate;
  }

  /**
   * @return the job whose children are the phases.
   */
  public CompositeJob getPhaseJob() {
    return phaseJob;
  }

  /**
   * The phase's job is in progress with {@code fraction} done, and succeeds at 1.
   */
  @Override
  public void progressChanged(String phase, float fraction) {
    Job job = getJob(phase);
    if (job != null) {
      phaseJob.setStatus(Status.INPROGRESS);
      if (fraction >= 1f) {
        job.setStatus(Status.SUCCEEDED);
      } else {
        job.setStatus(Status.INPROGRESS);
        job.setProgress(fraction);
      }
      updatePhaseStatus();
    }
    if (delegate != null) {
      delegate.progressChanged(phase, fraction);
    }
  }

  /**
   * The phase ended without success.
   *
   * @param phase   the phase
   * @param failure why it ended
   * @param status  FAILED, or CANCELLED when the user stopped it
   */
  public void phaseFailed(String phase, Throwable failure, Status status) {
    Job job = getJob(phase);
    if (job != null) {
      job.setStatusMessage(new ErrorMessage(failure));
      job.setStatus(status);
      updatePhaseStatus();
    }
  }

  private Job getJob(String phase) {
    for (Job job : phaseJob.getJobs()) {
      if (phase.equals(job.getId())) {
        return job;
      }
    }
    return null;
  }

  /* Once every phase is done, the phase job succeeds if they all did, else it fails */
  private void updatePhaseStatus() {
    boolean succeeded = true;
    for (Job job : phaseJob.getJobs()) {
      if (!job.isCompleted()) {
        return;
      }
      succeeded &= job.getStatus() == Status.SUCCEEDED;
    }
    phaseJob.setStatus(succeeded ? Status.SUCCEEDED : Status.FAILED);
  }
}
