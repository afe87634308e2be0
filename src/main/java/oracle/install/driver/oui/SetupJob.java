package oracle.install.driver.oui;

import java.util.concurrent.Callable;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Pausable;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;

/**
 * Setup job.
 *
 * <pre>
 * Structure of the job
 *
 * SetupJob
 *  |-- init 
 *      `-- prepare
 *  |-- install
 *      |-- copy
 *      |-- link
 *      |-- setup
 * </pre>
 *
 */
public class SetupJob extends CompositeJob implements Callable<Void> {

  /**
   * True if the setup involves cluster on a single node, false otherwise
   * 
   */
  private boolean mutlinodeSetup;
  
  /**
   * Session details
   */
  private SessionDetails sessionDetails;

  /**
   * Session initialization progress monitor.
   */
  private SessionInitProgressMonitor sessionInitMonitor;
  
  /**
   * Install progress monitor.
   */
  private InstallProgressMonitor installProgressMonitor;
  
  /**
   * Root scripts
   */
  private OiifmIRootShInfo[] rootScripts;
  
  /**
   * Flag for configuration assistants. Default value is false.
   */
  private boolean configurationRequired;

  /**
   * Pausable user action.
   */
  private static final Pausable PAUSABLE = new Pausable() {

    // One shared instance serves every SetupJob, and pause and resume act on the singleton driver,
    // not on a single job.
    @Override
    public void pause() throws Exception {
      SetupDriver driver = SetupDriver.getInstance();
      driver.pause();
    }

    @Override
    public void resume() throws Exception {
      SetupDriver driver = SetupDriver.getInstance();
      driver.resume();
    }
  };
    
  /**
   * Create a instance of {@code SetupJob}.
   * 
   * @param id 
   *                        Identifier for the job.
   * @param description 
   *                        Description of the job.
   * @param weightage
   *                        Weightage of this job.
   * @param sessionDetails
   *                        Session details
   */
  public SetupJob(final Object id, final String description, final float weightage,
                  SessionDetails sessionDetails) {
    // Defaults to a single-node setup that is not a shared home.
    this(id, description, weightage, sessionDetails, false, false);
  }

  /**
   * Create a instance of {@code SetupJob}.
   * 
   * @param id 
   *                        Identifier for the job.
   * @param description 
   *                        Description of the job.
   * @param weightage 
   *                        Weightage of this job.
   * @param sessionDetails 
   *                        Session details
   * @param multinodeSetup
   *                        True if the setup involves cluster on a single node,
   *                        false otherwise
   */
  public SetupJob(final Object id, final String description, final float weightage,
                  SessionDetails sessionDetails, boolean multinodeSetup) {
    this(id, description, weightage, sessionDetails, multinodeSetup, false);
  }

  /**
   * Create a instance of {@code SetupJob}.
   * 
   * @param id          Identifier for the job.
   * @param description Description of the job.
   * @param weightage   Weightage of this job.
   * @param sessionDetails Session details
   * @param multinodeSetup True if the setup involves cluster on a single node,
   *                       false otherwise
   * @param sharedHome True if the setup is a shared home, false otherwise
   */
  public SetupJob(final Object id, final String description, final float weightage,
                  SessionDetails sessionDetails, boolean multinodeSetup, boolean sharedHome) {
    super(id, description, weightage);
    this.sessionDetails = sessionDetails;
    this.mutlinodeSetup = multinodeSetup;

    Application application = Application.getInstance();
    Resource resource = application.getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
    
    CompositeJob initPhase = null;
    CompositeJob installPhase = null;
    Job job = null;

    {
      // Create init phase & monitor.
      initPhase = new CompositeJob("init", 0.10f);    
      // Initialization phase details are not visible to the user.
      initPhase.setHidden(true);
  
      job = new Job("prepare",
                  resource.getString("setupJob.init.prepare.text",
                                     "Prepare"));
      initPhase.add(job);
  
      // Phases are added in order: init first, then install.
      add(initPhase);
    }
    
    {
      // Create install phase & monitor.
      installPhase = new CompositeJob("install", 0.90f);
      // Installation details are not visible to the user.
      installPhase.setHidden(true);

      // First phase in software installation.
      job = new Job(OiifrProgressPhases.INSTALL_PHASE,
              resource.getString("setupJob.install.copy.text",
                                 "Copy files"),
              0.60f);
      installPhase.add(job);

      // Second phase in software installation.
      if (!PlatformInfo.getInstance().isWindows()) {
        job = new Job(OiifrProgressPhases.LINK_PHASE,
                resource.getString("setupJob.install.link.text",
                               "Link binaries"),
                0.20f);
        installPhase.add(job);
      }

      // Third phase in software installation.
      job = new Job(OiifrProgressPhases.INSTALL_PHASE2,
              resource.getString("setupJob.install.setup.text",
                                 "Setup files"),
              0.20f);
      installPhase.add(job);

      // A multinode setup adds 0.20 more. For example, on a non-Windows system the install
      // children then sum to 1.2.
      if (multinodeSetup) {
        // Fourth phase in software installation.
        if (sharedHome) {
          // sharedHome matters only for a multinode setup. It picks the inventory-copy phase
          // instead of the remote-node setup phase.
          job = new Job(OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE, resource
              .getString("setupJob.install.remoteinventorycopy.text",
                  "Setup cluster inventory"),
              0.20f);
        } else {
          job = new Job(OiifrProgressPhases.CLUSTER_PHASE, resource.getString(
              "setupJob.install.remotesetup.text", "Setup remote nodes"), 0.20f);
        }
        installPhase.add(job);
      }

      add(installPhase);
    }

    // Each monitor is created after its phase is fully populated, so it sees every child job.
    sessionInitMonitor = new SessionInitProgressMonitor(initPhase, null);
    installProgressMonitor = new InstallProgressMonitor(installPhase, null);
    
    this.setPausable(PAUSABLE);
  }

  /** 
   * @return the mutlinodeSetup True if the setup involves cluster on a single
   *               node, false otherwise
   * 
   */ 
  public boolean isMutlinodeSetup() {
    return (this.mutlinodeSetup);
  }

  /**
   * Return the root scripts that we need to run during install.
   *
   * @return Root scripts
   */
  public OiifmIRootShInfo[] getRootScripts() {
    // Returns the stored array itself. It is null until setRootScripts is called.
    return rootScripts;
  }

  /**
   * Set root scripts.
   *
   * @param rootScripts 
   *                           Root scripts.
   */
  void setRootScripts(final OiifmIRootShInfo[] rootScripts) {
      // Package-private so that RootScriptJob can narrow the list to the scripts its filter
      // rejected.
      this.rootScripts = rootScripts;
  }

  @Override
  public Callable<Void> getWork() {
    return this;
  }

  @Override
  public Void call() throws Exception {

    SetupDriver driver = SetupDriver.getInstance();

    // With any other driver type, the work does nothing and returns null.
    if (driver instanceof OUISetupDriver) {
      OUISetupDriver ouiSetupDriver = (OUISetupDriver) driver;
      ouiSetupDriver.setup(this);
    }
    return null;
  }
    
  /**
   * Return the install progress monitor associated with this setup job.
   * 
   * @return It's an <strong>oracle.install.driver.oui.InstallProgressMonitor</strong> for the server installation.
   */  
  public InstallProgressMonitor getInstallProgressMonitor() {
    return installProgressMonitor;
  }

  /**
   * Return the session initialization progress monitor 
   * associated with this setup job.
   * 
   * @return It's a <strong>oracle.install.driver.oui.SessionInitProgressMonitor</strong> for the session initialization.
   */  
  public SessionInitProgressMonitor getSessionInitMonitor() {
    return sessionInitMonitor;
  }

  /**
   * @return the sessionDetails
   */
  public SessionDetails getSessionDetails() {
    return sessionDetails;
  }

    /**
  * Return whether configuration is required for this setup job.
  *
  * @return boolean configurationRequired Flag
  */
  public boolean isConfigurationRequired() {
    // Defaults to false until setConfigurationRequired is called.
    return configurationRequired;
  }

    /**
  * Set whether this is an install only or configuration required
  * setup job.
  *
  * @param configurationRequired 
  *                           boolean configurationRequired Flag
  */
  public void setConfigurationRequired(final boolean configurationRequired) {
    this.configurationRequired = configurationRequired;
  }
}
