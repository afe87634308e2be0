/*
 * Checks rules that hold without copying anything: which phase jobs SetupJob builds, when
 * RootScriptJob narrows the root scripts, how InstallProgressMonitor maps phase reports onto job
 * status and progress, and what the default handlers answer in silent mode. Each test starts with
 * a fresh silent OUISetupDriver as the SetupDriver instance, which the handler test relies on.
 */
package oracle.install.driver.oui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

class SetupRulesTest {

  @BeforeEach
  void setUp() {
    SetupDriver driver = new OUISetupDriver();
    driver.setSetupMode(FlowExecutorType.SILENT);
    SetupDriver.setInstance(driver);
  }

  /**
   * Returns the ids of the phase jobs that the setup job's install progress monitor holds, in
   * order.
   */
  List<Object> installPhases(boolean multinode, boolean sharedHome) {
    SetupJob job = new SetupJob("s", "S", 1f, new SessionDetails(), multinode, sharedHome);
    assertEquals(multinode, job.isMutlinodeSetup());
    List<Object> ids = new ArrayList<Object>();
    for (Job phase : job.getInstallProgressMonitor().getPhaseJob().getJobs()) {
      ids.add(phase.getId());
    }
    return ids;
  }

  @Test
  void phaseJobsFollowPlatformAndMultinodeAndSharedHome() {
    // Single node gives copy, link, setup, without link on Windows; a shared home changes nothing
    // there, multinode appends cluster, and multinode with a shared home has saveInventory in
    // place of cluster.
    List<Object> single = new ArrayList<Object>(List.of("copy", "link", "setup"));
    if (PlatformInfo.getInstance().isWindows()) {
      single.remove("link");
    }
    assertEquals(single, installPhases(false, false));
    assertEquals(single, installPhases(false, true));
    single.add("cluster");
    assertEquals(single, installPhases(true, false));
    single.set(single.size() - 1, "saveInventory");
    assertEquals(single, installPhases(true, true));
  }

  @Test
  void rootScriptsNarrowedOnlyWhenBothKindsArePresent() throws Exception {
    SetupJob setupJob = new SetupJob("s", "S", 1f, new SessionDetails());
    // The lambdas give the script location each info reports.
    OiifmIRootShInfo inv = () -> "/inv/a.sh";
    OiifmIRootShInfo home = () -> "/home/root.sh";
    OiifmIRootShInfo[] onlyInventory = {inv};
    setupJob.setRootScripts(onlyInventory);
    // With only inventory scripts the list is left alone, down to the same array instance.
    new RootScriptJob(setupJob, new RootScriptJob.InventoryFilter("/inv")).call();
    assertSame(onlyInventory, setupJob.getRootScripts());

    setupJob.setRootScripts(new OiifmIRootShInfo[] {inv, home});
    // The filter path has spaces around it and is still expected to match /inv/a.sh, leaving only
    // the home script.
    RootScriptJob job = new RootScriptJob(setupJob, new RootScriptJob.InventoryFilter(" /inv "));
    job.call();
    assertArrayEquals(new OiifmIRootShInfo[] {home}, setupJob.getRootScripts());
    assertEquals(Status.SUCCEEDED, job.getStatus());
    assertEquals("Execute Root Scripts for S", job.getDescription());
  }

  @Test
  void monitorSetsStatusAndProgressOfThePhaseJob() {
    CompositeJob phases = new CompositeJob("install", 1f);
    Job copy = new Job("copy", "Copy");
    Job link = new Job("link", "Link");
    phases.add(copy);
    phases.add(link);
    List<String> told = new ArrayList<String>();
    InstallProgressMonitor monitor =
        new InstallProgressMonitor(phases, (phase, fraction) -> told.add(phase + fraction));

    monitor.progressChanged("copy", 0.5f);
    assertEquals(Status.INPROGRESS, copy.getStatus());
    assertEquals(0.5f, copy.getProgress());
    assertEquals(Status.INPROGRESS, phases.getStatus());
    // An unknown phase id changes no job but still reaches the listener.
    monitor.progressChanged("other", 0.5f);
    monitor.progressChanged("copy", 1f);
    assertEquals(Status.SUCCEEDED, copy.getStatus());
    // The composite stays in progress while link has not finished.
    assertEquals(Status.INPROGRESS, phases.getStatus());
    // A failure marks the job failed with the exception's message and fails the composite.
    monitor.phaseFailed("link", new Exception("broken"), Status.FAILED);
    assertEquals(Status.FAILED, link.getStatus());
    assertEquals("broken", link.getErrorMessages().iterator().next().getText());
    assertEquals(Status.FAILED, phases.getStatus());
    assertEquals(List.of("copy0.5", "other0.5", "copy1.0"), told);
  }

  @Test
  void handlersAnswerWithoutAskingWhenSilent() {
    assertEquals(DefaultRetryHandler.RetryOption.PROPAGATE,
        new DefaultRetryHandler().handle(new Exception()));
    assertEquals(DefaultInstallCancelHandler.CancelOption.STOP_ALL,
        new DefaultInstallCancelHandler().handle("alpha", new Exception()));
  }
}
