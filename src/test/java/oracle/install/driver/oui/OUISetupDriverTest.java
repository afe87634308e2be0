package oracle.install.driver.oui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.util.SetupSummary;

class OUISetupDriverTest {

  @TempDir
  Path tmp;

  SessionDetails details = new SessionDetails();

  ByteArrayOutputStream out = new ByteArrayOutputStream();

  PrintStream stdout = System.out;

  @BeforeAll
  static void startApplication() {
    new Application().startup(null);
  }

  @BeforeEach
  void setUp() throws Exception {
    OUISetupDriver driver = new OUISetupDriver();
    driver.setSetupMode(FlowExecutorType.SILENT);
    SetupDriver.setInstance(driver);
    write("src/alpha/version", "1.0\n");
    write("src/alpha/bin/tool", "tool");
    write("src/beta/doc/readme", "readme");
    details.setSourceLocation(tmp.resolve("src").toString());
    details.setOracleHome(tmp.resolve("home").toString());
    details.setInventoryLocation(tmp.resolve("inv").toString());
    System.setOut(new PrintStream(out, true));
  }

  @AfterEach
  void tearDown() {
    System.setOut(stdout);
  }

  void write(String path, String text) throws Exception {
    Files.createDirectories(tmp.resolve(path).getParent());
    Files.writeString(tmp.resolve(path), text);
  }

  /** Runs the setup job, then the root script jobs, as one composite job. */
  SetupJob install(boolean multinode, boolean sharedHome) throws Exception {
    SetupJob setupJob = new SetupJob("setup", "Setup", 0.9f, details, multinode, sharedHome);
    CompositeJob all = new CompositeJob("all", 1f);
    all.add(setupJob);
    all.add(new RootScriptJob(setupJob, "inventory",
        new RootScriptJob.InventoryFilter(details.getInventoryLocation())));
    all.add(new RootScriptJob(setupJob));
    all.getWork().call();
    return setupJob;
  }

  Job job(SetupJob setupJob, Object id) {
    for (Job phase : setupJob.getJobs()) {
      for (Job job : ((CompositeJob) phase).getJobs()) {
        if (job.getId().equals(id)) {
          return job;
        }
      }
    }
    return null;
  }

  @Test
  void setupInstallsComponentsAndWritesRootScripts() throws Exception {
    SetupJob setupJob = install(false, false);

    assertEquals("tool", Files.readString(tmp.resolve("home/bin/tool")));
    assertEquals("readme", Files.readString(tmp.resolve("home/doc/readme")));
    assertFalse(Files.exists(tmp.resolve("home/version")));
    for (String id : new String[] {"prepare", "copy", "link", "setup"}) {
      Job job = job(setupJob, id);
      assertTrue(job != null || id.equals("link"));
      if (job != null) {
        assertEquals(Status.SUCCEEDED, job.getStatus(), id);
        assertEquals(1f, job.getProgress(), id);
      }
    }
    assertEquals(Status.SUCCEEDED, setupJob.getStatus());
    assertTrue(SetupSummary.getInstance().getText()
        .contains(Application.getInstance().getLogFile().getPath()));
  }

  @Test
  void rootScriptJobsPrintInventoryScriptThenHomeScript() throws Exception {
    SetupJob setupJob = install(false, false);

    String inventoryScript = tmp.resolve("inv/inventoryRoot.sh").toString();
    String homeScript = tmp.resolve("home/root.sh").toString();
    assertTrue(Files.readString(Path.of(homeScript)).startsWith("#!/bin/sh"));
    String text = out.toString();
    int header = text.indexOf("The following configuration scripts");
    int footer = text.indexOf("To execute the configuration scripts");
    assertTrue(header >= 0 && header < text.indexOf(inventoryScript));
    assertTrue(text.indexOf(inventoryScript) < footer && footer < text.indexOf(homeScript));
    assertEquals(homeScript, setupJob.getRootScripts()[0].getRootShLocation());
    for (Job job : setupJob.getParent().getJobs()) {
      assertEquals(Status.SUCCEEDED, job.getStatus());
    }
  }

  @Test
  void multinodeCopiesHomeToNodesAndGoesOn() throws Exception {
    Path nodes = tmp.resolve("nodes");
    Path inventoryOnNode1 = onNode(nodes, "node1", details.getInventoryLocation());
    Files.createDirectories(inventoryOnNode1);
    Files.createDirectories(nodes.resolve("node2"));
    details.setClusterNodes(new String[] {"node1", "node2", "node3"});
    System.setProperty("oracle.cluster.install.nodesDir", nodes.toString());
    try {
      SetupJob setupJob = install(true, false);

      assertEquals("tool", Files.readString(
          onNode(nodes, "node1", details.getOracleHome()).resolve("bin/tool")));
      assertTrue(Files.readString(inventoryOnNode1.resolve("homes"))
          .contains(details.getOracleHome()));
      assertFalse(Files.exists(onNode(nodes, "node2", details.getOracleHome())));
      assertTrue(out.toString().contains("node3"));
      assertFalse(out.toString().contains("node node2"));
      assertEquals(Status.SUCCEEDED, job(setupJob, "cluster").getStatus());
      assertEquals(Status.SUCCEEDED, setupJob.getStatus());

      details.setClusterNodes(new String[] {"node1"});
      details.setOracleHome(tmp.resolve("shared").toString());
      install(true, true);
      assertTrue(Files.readString(inventoryOnNode1.resolve("homes"))
          .contains(details.getOracleHome()));
      assertFalse(Files.exists(onNode(nodes, "node1", details.getOracleHome())));
    } finally {
      System.clearProperty("oracle.cluster.install.nodesDir");
    }
  }

  static Path onNode(Path nodes, String node, String path) {
    Path absolute = Path.of(path);
    return nodes.resolve(node).resolve(absolute.getRoot().relativize(absolute).toString());
  }

  @Test
  void unwritableHomeFailsTheSetup() throws Exception {
    write("file", "");
    details.setOracleHome(tmp.resolve("file/home").toString());
    SetupJob setupJob = install(false, false);

    assertEquals(Status.FAILED, setupJob.getStatus());
    assertEquals(new ErrorMessage(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED)
        .getText(), setupJob.getStatusMessages().iterator().next().getText());
    assertEquals(Status.FAILED, job(setupJob, "prepare").getStatus());
    assertEquals(Status.PENDING, job(setupJob, "copy").getStatus());
  }

  @Test
  void componentThatFailsToCopyStopsAllWhenSilent() throws Exception {
    write("src/beta/bin", "a file where alpha has a folder");
    SetupJob setupJob = install(false, false);

    assertEquals(Status.FAILED, setupJob.getStatus());
    assertEquals(Status.FAILED, job(setupJob, "copy").getStatus());
    assertEquals(Status.PENDING, job(setupJob, "setup").getStatus());
  }

  @Test
  void componentThatFailsToCopyIsLeftOutOnStopThis() throws Exception {
    write("src/beta/bin", "a file where alpha has a folder");
    SetupDriver.getInstance().setSetupMode(FlowExecutorType.INTERACTIVE);
    SetupJob setupJob = new SetupJob("setup", "Setup", 1f, details);
    CompositeJob all = new CompositeJob("all", 1f);
    all.add(setupJob);
    CompletableFuture<Object> run = CompletableFuture.supplyAsync(() -> {
      try {
        return all.getWork().call();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    JButton ignore = null;
    for (int i = 0; i < 200 && ignore == null; i++) {
      Thread.sleep(50);
      for (Window window : Window.getWindows()) {
        if (window.isShowing() && window instanceof Dialog
            && "Component Installation Failed".equals(((Dialog) window).getTitle())) {
          ignore = find(window, "Ignore");
        }
      }
    }
    SwingUtilities.invokeLater(ignore::doClick);
    run.get();

    assertEquals(Status.SUCCEEDED, setupJob.getStatus());
    assertEquals(Status.SUCCEEDED, job(setupJob, "copy").getStatus());
    assertTrue(Files.exists(tmp.resolve("home/bin/tool")));
    assertFalse(Files.exists(tmp.resolve("home/doc/readme")));
  }

  static JButton find(java.awt.Container container, String text) {
    for (java.awt.Component c : container.getComponents()) {
      if (c instanceof JButton && text.equals(((JButton) c).getText())) {
        return (JButton) c;
      }
      JButton found = c instanceof java.awt.Container ? find((java.awt.Container) c, text) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  void germanJobDescriptions() {
    Locale locale = Locale.getDefault();
    Locale.setDefault(Locale.GERMAN);
    try {
      SetupJob setupJob = new SetupJob("setup", "Setup", 1f, details);
      assertEquals("Vorbereiten", job(setupJob, "prepare").getDescription());
      assertEquals("Dateien kopieren", job(setupJob, "copy").getDescription());
      assertEquals("Setup-Dateien", job(setupJob, "setup").getDescription());
    } finally {
      Locale.setDefault(locale);
    }
  }
}
