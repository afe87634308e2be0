package oracle.install.driver.oui;

import oracle.install.commons.util.progress.CompositeJob;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressListener;

/**
 * Monitors the initialization of the engine's session: its progress goes to the child job of the
 * init phase job whose id is the reported phase.
 */
public class SessionInitProgressMonitor extends InstallProgressMonitor {

  /**
   * Create an instance of {@code SessionInitProgressMonitor}.
   *
   * @param phaseJob The job whose children are the initialization phases.
   * @param delegate Also told of the progress, may be null.
   */
  public SessionInitProgressMonitor(CompositeJob phaseJob, OiifrProgressListener delegate) {
    super(phaseJob, delegate);
  }
}
