/*
 * Builds one install job from the session details in the flow context and runs it on the calling
 * thread. The job holds a setup job, then a root-script job filtered to the inventory location,
 * then an unfiltered root-script job. The driver's ProgressPane, if any, is given the job first,
 * and every failure leaves as an ApplicationException.
 */
package oracle.install.driver.oui;

import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowException;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.ProgressPane;
import oracle.install.commons.util.progress.ProgressUI;

/**
 * The action of the install state: runs, as one job, the setup of the
 * session details, the root scripts of the inventory and then the other root
 * scripts. The progress pane that shows the install, if any, is given the job.
 */
public class InstallAction implements Action {

  @Override
  public Route execute(FlowContext flowContext) throws FlowException {
    Application application = Application.getInstance();
    SessionDetails details = (SessionDetails) flowContext.getBean("sessionDetails");
    String[] nodes = details.getClusterNodes();

    // The last argument is true only when at least one cluster node is listed, so a null or empty
    // list passes false.
    SetupJob setupJob = new SetupJob("setup", application.getName(), 0.9f, details,
                                     nodes != null && nodes.length > 0);
    final CompositeJob installJob = new CompositeJob("install", 1.0f);
    installJob.add(setupJob);
    Resource resource = application.getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
    installJob.add(new RootScriptJob(setupJob,
        resource.getString("inventoryRootScriptJob.text", "Execute Inventory Root Scripts for {0}",
                           setupJob.getDescription()),
        new RootScriptJob.InventoryFilter(details.getInventoryLocation())));
    installJob.add(new RootScriptJob(setupJob));

    final ProgressUI progressUI = SetupDriver.getInstance().getProgressUI();
    try {
      if (progressUI instanceof ProgressPane) {
        // setJob must run on the event thread, and waiting here attaches the pane's listeners
        // before any status changes.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            ((ProgressPane) progressUI).setJob(installJob);
          }
        });
      }
      Callable<?> work = installJob.getWork();
      // Runs the children in order, and a failed required child stops the rest and rethrows its
      // exception here.
      work.call();
    } catch (ApplicationException e) {
      throw e;
    } catch (Exception e) {
      throw new ApplicationException(e);
    }
    return null;
  }
}
