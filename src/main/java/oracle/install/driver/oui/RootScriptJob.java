package oracle.install.driver.oui;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiif.oiifj.OiifjRootShDlg;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * Special handling for root scripts when we have to show the job as an
 * overlay of a dialog box.
 * It provides a bridge between {@link SetupJob} and {@link SetupDriver}.
 * This job is contextual to {@link SetupJob}.
 *
 * This class also supports retry.
 *
 */
public class RootScriptJob extends Job implements Callable<Void>, Retriable<RootScriptJob> {

  /**
   * Allows to filter root scripts.
   *
   */
  public static interface Filter {

    /**
     * Allow filtering of root scripts that cannot be handled
     *
     * @param rootScript Location of root script
     * @return true, if root script can be processed
     *         false otherwise
     */
    public boolean accept(final String rootScript);

  }

  /**
   * Accepts root scripts located under the inventory path.
   *
   */
  public static class InventoryFilter implements Filter {

    /**
     * Path of the inventory.
     */
    private String path;

    /**
     * Create an instance of {@code InventoryFilter}
     *
     * @param path Path of the inventory.
     */
    public InventoryFilter(final String path) {
      this.path = path;
    }

    /**
     *
     * @param script Location of root script
     */
    public boolean accept(final String script) {
      // Rejects a null script or null path, then compares by plain string prefix after trimming
      // both sides.
      return script != null && path != null && script.trim().startsWith(path.trim());
    }

  }

  private static final Logger logger = Logger.getLogger(RootScriptJob.class.getName());

  /**
   * Setup job
   */
  private SetupJob setupJob;

  /**
   * Filter that controls what types of scripts are shown
   */
  private Filter filter;

  /**
   * Create a {@code RootScriptJob} with a default filter, which accepts all root scripts.
   *
   * @param setupJob Setup job
   */
  public RootScriptJob(final SetupJob setupJob) {
    // A null filter accepts every script, because the check in call() only runs when a filter is
    // set.
    this(setupJob, null);
  }

  /**
   * Create a {@code RootScriptJob} with a default description and the specified
   * {@code filter}.
   *
   * @param setupJob Setup job
   * @param filter   Filter
   * @see #filter
   */
  public RootScriptJob(final SetupJob setupJob, final Filter filter) {
    // Retry is switched on only through this constructor; the three-argument constructor leaves
    // the retry settings of Job as they are.
    this(setupJob, null, filter);
    setRetryEnabled(true);
    setRetriable(this);

    Application application = Application.getInstance();
    // The description set by the delegated constructor is replaced here, and the setup job's
    // description fills {0}, so setupJob must not be null.
    this.setDescription(application.getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                     "rootScriptJob.text"),
                                              "Execute Root Scripts for {0}",
                                              setupJob.getDescription()));
  }

  /**
   * Create a {@code RootScriptJob} with the specified description and
   * {@code filter}.
   *
   * @param setupJob    Setup job
   * @param description Description for the job
   * @param filter      Filter for accepting root scripts
   * @see #filter
   */
  public RootScriptJob(final SetupJob setupJob, final String description, final Filter filter) {
    // The job carries a weight of 0.05 whichever constructor is used.
    super("rootscript", null, 0.05f);
    this.setDescription(description);
    this.setupJob = setupJob;
    this.filter = filter;
  }

  /**
   * Return the contextual setup job.
   *
   * @return Contextual setup job
   */
  public SetupJob getSetupJob() {
    return this.setupJob;
  }

  @Override
  public Callable<?> getWork() {
    return this;
  }

  @Override
  public Void call() throws Exception {

    setStatus(Status.INPROGRESS);

    // A null array is logged as 0 scripts, nothing is shown, and the job ends SUCCEEDED.
    OiifmIRootShInfo[] rootScripts = this.setupJob.getRootScripts();
    //this is in a job, so SetupDriver will be ready.
    logger.log(Level.INFO, "Number of root scripts to be executed = " + ((rootScripts != null) ? rootScripts.length : 0 ));

    boolean succeeded = true;

    if(rootScripts != null)
    {
        @SuppressWarnings("deprecation")
      List<OiifmIRootShInfo> filteredRootScripts = new ArrayList<OiifmIRootShInfo>();
        @SuppressWarnings("deprecation")
      List<OiifmIRootShInfo> choosenRootScripts = new ArrayList<OiifmIRootShInfo>();
        // Scripts the filter rejects are set aside. Accepted scripts, or all of them when there is
        // no filter, are the ones shown.
        for (OiifmIRootShInfo rootScriptInfo : rootScripts) {
            if (filter != null && !filter.accept(rootScriptInfo.getRootShLocation())) {
                filteredRootScripts.add(rootScriptInfo);
            } else {
                choosenRootScripts.add(rootScriptInfo);
            }
        }

      // Only if both kind of scripts are present, setup job shall be
      // amended with filtered scripts
      if (!choosenRootScripts.isEmpty() && !filteredRootScripts.isEmpty()) {
          // After this the setup job holds only the rejected scripts. For example, with 3 scripts
          // of which 1 is accepted, the setup job keeps the 2 rejected ones. When all scripts are
          // accepted or all are rejected, its array is left as it was.
          setupJob.setRootScripts(filteredRootScripts.toArray(new OiifmIRootShInfo[0]));
      }

        SetupDriver driver = SetupDriver.getInstance();

      // Setup modes other than SILENT and INTERACTIVE show nothing and end SUCCEEDED.
      switch(driver.getSetupMode()) {
        // Silent mode only prints the scripts, so it never fails the job.
        case SILENT: showTextually(choosenRootScripts);break;
        case INTERACTIVE: succeeded = showGraphically(choosenRootScripts);break;
      }

    }

    if (succeeded) {
      setStatus(Status.SUCCEEDED);
    } else {
      setStatus(Status.FAILED);
    }

    return null;

  }

  /**
   * Show root scripts graphically if possible.
   *
   * @param rootScripts Root scripts
   * @return True if user accepts to run the root scripts, false otherwise.
   *
   */
  protected boolean showGraphically(final List<OiifmIRootShInfo> rootScripts) {

      //Get the progress UI, so that we can use it as the owner for a graphical dialog box
      SetupDriver setupDriver = SetupDriver.getInstance();
      // With no progress UI nothing is shown, and the method still returns true.
      ProgressUI progressUI = setupDriver.getProgressUI();

      if(progressUI != null) {

        Object owner = progressUI.getOwner();

        // An owner that is not a Component falls back to console output. A Component whose window
        // is not a Frame shows nothing.
        if(owner instanceof Component) {
          Window window = SwingUtilities.windowForComponent((Component) owner);
          if(window instanceof Frame)
          {
              OiifjRootShDlg rootScriptDialog = new OiifjRootShDlg((Frame) window, rootScripts);                  
                rootScriptDialog.doModal();

                //Verify to see if we need to show an additional dialog box for warning about possible dependencies.
                ErrorMessage errorMessage = verify();
                if (errorMessage != null) {
                    // The job fails only when the warning hook returns true. A false result
                    // continues as accepted.
                    if (showRootScriptWarning((Component) owner, errorMessage)) {
                        return false;
                    }
                }
                logger.log(Level.INFO, "User accepted to run root scripts");
          }
          
        } else {
          showTextually(rootScripts);
        }
      }

      return true;
    }


  /**
   * Show root scripts textually.  Typically, this method is invoked if the installation
   * is run in <em>silent</em> mode or if we don't have a valid reference of <em>progress UI</em>
   * to show an "error/warning" dialog in graphical mode.
   *
   * @param rootScripts Root scripts
   */
  protected void showTextually(final List<OiifmIRootShInfo> rootScripts) {

    Application application = Application.getInstance();
    // The header and footer fall back to an empty string when the resource key is missing.
    Console.println(application.getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                 "rootScriptJob.message.header"), ""));
    for (OiifmIRootShInfo rootScript : rootScripts) {
        Console.println(rootScript.getRootShLocation());
    }

    Console.println(application.getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                 "rootScriptJob.message.footer"), ""));
  }

  /**
   * Additional verification before root scripts are run.
   *
   * <p>Default implementation does nothing and always returns {@code null}</p>
   *
   * @return {@code ErrorMessage} describing a problem, or {@code null} if we
   * can proceed with root scripts.
   */
  public ErrorMessage verify() {
    // Subclasses override this to stop before the warning dialog. It is consulted only on the
    // graphical path, after the root script dialog.
    return null;
  }

  /**
   * Allows to display a warning to user.
   *
   * <p>Default implementation does nothing and always returns {@code false}</p>
   *
   * @param owner Owner of the warning.
   * @param errorMessage {@code ErrorMessage} containing information about the warning.
   *
   * @return {@code true} if the root scripts job should fail because of the warning.
   *         {@code false} otherwise.
   */
  public boolean showRootScriptWarning(final Component owner, final ErrorMessage errorMessage) {
    return false;
  }

  @Override
  public List<RootScriptJob> getRetriableJobs() {
    // The list is empty unless retry is enabled and the job is PENDING or FAILED.
    List<RootScriptJob> retriableJobs = new ArrayList<RootScriptJob>();
    Status status = getStatus();

    //Can return just 'this', since there is no child job to retry.
    if (isRetryEnabled() &&
        (status == Status.PENDING || status == Status.FAILED)) {
      retriableJobs.add(this);
    }

    return retriableJobs;
  }

  /**
   * Reruns call(), which sets the status to INPROGRESS again and reads the setup job's root
   * scripts afresh.
   */
  @Override
  public void retry() throws Exception {
    //since we can show only one root.sh at a time, there is no retry-strategy
    call();
  }

}
