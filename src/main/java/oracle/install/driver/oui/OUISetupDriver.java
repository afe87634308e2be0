package oracle.install.driver.oui;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.install.NodeOperations;
import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;
import oracle.install.driver.oui.util.SetupSummary;
import oracle.sysman.oii.oiic.OiicComponent;
import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;

/**
 * Setup driver that installs through the install engine: it initializes an engine session, runs
 * the install phases of a {@link SetupJob}, sets up the remote nodes of a multinode setup and
 * hands the engine's root scripts to the job.
 */
public class OUISetupDriver extends SetupDriver {

  private static final Logger logger = Logger.getLogger(OUISetupDriver.class.getName());

  /**
   * The engine session under way, null between setups.
   */
  private OiicInstallSession session;

  /**
   * Asked when a phase fails.
   */
  private DefaultRetryHandler retryHandler = new DefaultRetryHandler();

  /**
   * Asked when a component fails to install.
   */
  private DefaultInstallCancelHandler installCancelHandler = new DefaultInstallCancelHandler();

  /**
   * Handles the failures of the cluster operations.
   */
  private SRVMInstallExceptionHandler clusterExceptionHandler = new SRVMInstallExceptionHandler();

  /**
   * List the components of a source folder, the engine installs each one.
   *
   * @param sourceLocation The source folder.
   * @return Its components (name, version), by name.
   * @throws IOException if the folder cannot be read.
   */
  public OiicComponent[] getComponents(final String sourceLocation) throws IOException {
    return OiicInstallSession.getComponents(sourceLocation);
  }

  /**
   * Perform the setup of {@code setupJob} through the install engine.
   *
   * @param setupJob The setup job.
   * @throws Exception if the setup fails.
   */
  public void setup(final SetupJob setupJob) throws Exception {
    Application application = Application.getInstance();
    Resource resource = application.getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
    SessionDetails details = setupJob.getSessionDetails();

    OiicInstallSession session = new OiicInstallSession(details.getSourceLocation(),
        details.getOracleHome(), details.getInventoryLocation());
    session.setComponentFailureHandler((component, failure) ->
        installCancelHandler.handle(component, failure)
            == DefaultInstallCancelHandler.CancelOption.STOP_THIS);
    this.session = session;
    try {
      SessionInitProgressMonitor initMonitor = setupJob.getSessionInitMonitor();
      session.setProgressListener(initMonitor);
      try {
        session.initSession();
      } catch (Exception e) {
        initMonitor.phaseFailed(OiifrProgressPhases.SESSION_INIT_PHASE, e, Status.FAILED);
        throw new ApplicationException(e, InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED);
      }

      application.showStatus(resource.getString("OUISetupDriver.centralInventoryLockCheck.text",
          "Verifying whether Central Inventory is locked by any other OUI session..."));
      try {
        session.lockInventory();
      } catch (IOException e) {
        throw new ApplicationException(e, InstallEngineErrorCode.INVENTORY_INIT_FAILED);
      }
      application.showStatus(resource.getString(
          "OUISetupDriver.centralInventoryLockCheck.success.text", "Central Inventory is not locked."));

      InstallProgressMonitor monitor = setupJob.getInstallProgressMonitor();
      session.setProgressListener(monitor);
      for (Job job : monitor.getPhaseJob().getJobs()) {
        String phase = (String) job.getId();
        boolean clusterPhase = OiifrProgressPhases.CLUSTER_PHASE.equals(phase)
            || OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE.equals(phase);
        if (!clusterPhase || setupJob.isMutlinodeSetup()) {
          runPhase(session, monitor, phase, details);
        }
      }

      setupJob.setRootScripts(session.getRootScripts());
      SetupSummary.getInstance().append(resource.getString("INSTALL_MOVE_LOGFILE_WARNING",
          "A log of this session is currently saved as: {0}.", application.getLogFile()));
    } finally {
      this.session = null;
      session.endSession();
    }
  }

  /* Runs a phase until it succeeds or the retry handler answers otherwise than RETRY */
  private void runPhase(OiicInstallSession session, InstallProgressMonitor monitor, String phase,
                        SessionDetails details) throws Exception {
    while (true) {
      try {
        if (OiifrProgressPhases.CLUSTER_PHASE.equals(phase)
            || OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE.equals(phase)) {
          setupNodes(monitor, phase, details);
        } else {
          session.runPhase(phase);
        }
        return;
      } catch (Exception e) {
        logger.log(Level.WARNING, "Install phase " + phase + " failed.", e);
        switch (retryHandler.handle(e)) {
          case RETRY:
            break;
          case CONTINUE:
            monitor.phaseFailed(phase, e, Status.FAILED);
            return;
          case ABORT:
            monitor.phaseFailed(phase, e, Status.CANCELLED);
            throw e;
          default:
            monitor.phaseFailed(phase, e, Status.FAILED);
            throw e;
        }
      }
    }
  }

  /* Copies the home to each node, or records the shared home on each node */
  private void setupNodes(InstallProgressMonitor monitor, String phase, SessionDetails details) {
    String[] nodes = details.getClusterNodes() != null ? details.getClusterNodes() : new String[0];
    NodeOperations operations = new NodeOperations();
    monitor.progressChanged(phase, 0f);
    for (int i = 0; i < nodes.length; i++) {
      try {
        if (OiifrProgressPhases.CLUSTER_PHASE.equals(phase)) {
          operations.copyHome(nodes[i], details.getOracleHome(), details.getInventoryLocation());
        } else {
          operations.saveInventory(nodes[i], details.getOracleHome(),
              details.getInventoryLocation());
        }
      } catch (InstallException e) {
        clusterExceptionHandler.handleException(e);
      }
      monitor.progressChanged(phase, (float) (i + 1) / (nodes.length + 1));
    }
    monitor.progressChanged(phase, 1f);
  }

  /**
   * Pause the engine session under way.
   */
  @Override
  public void pause() {
    OiicInstallSession session = this.session;
    if (session != null) {
      session.pause();
    }
  }

  /**
   * Resume the paused engine session.
   */
  @Override
  public void resume() {
    OiicInstallSession session = this.session;
    if (session != null) {
      session.resume();
    }
  }
}
