// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressListener;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;

/**
 * Stand-in for the install engine: a session that installs the components of a source folder
 * into a home, records the home in an inventory folder and writes the root scripts of the install.
 */
public class OiicInstallSession {

  /**
   * Asked what to do when a component fails to install.
   */
  public interface ComponentFailureHandler {

    /**
     * @param component the component that failed
     * @param failure   the failure
     * @return true to go on without the component, false to stop the phase with the failure
     */
    boolean skipComponent(String component, Exception failure);
  }

  /** The file of a component folder that holds its version; it is not installed. */
  private static final String VERSION_FILE = "version";

  /** The file of an inventory that lists the homes it records, one a line. */
  private static final String HOMES_FILE = "homes";

  /** The file whose presence marks an inventory locked by a session. */
  private static final String LOCK_FILE = ".lock";

  private final File source;

  private final File home;

  private final File inventory;

  private OiifrProgressListener progressListener;

  private ComponentFailureHandler failureHandler;

  private boolean newInventory;

  private boolean locked;

  private boolean paused;

  private final List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();

  /**
   * @param sourceLocation    the folder of the components to install
   * @param oracleHome        the home to install into
   * @param inventoryLocation the inventory that records the home
   */
  public OiicInstallSession(String sourceLocation, String oracleHome, String inventoryLocation) {
    this.source = new File(sourceLocation);
    this.home = new File(oracleHome);
    this.inventory = new File(inventoryLocation);
  }

  /**
   * @param listener told of the progress of the phases from now on
   */
  public void setProgressListener(OiifrProgressListener listener) {
    this.progressListener = listener;
  }

  /**
   * @param handler asked when a component fails to install; with none, the phase stops
   */
  public void setComponentFailureHandler(ComponentFailureHandler handler) {
    this.failureHandler = handler;
  }

  /**
   * List the components of a source folder, by name.
   *
   * @param sourceLocation the source folder
   * @return its components
   * @throws IOException when the folder cannot be read
   */
  public static OiicComponent[] getComponents(String sourceLocation) throws IOException {
    File[] folders = new File(sourceLocation).listFiles(File::isDirectory);
    if (folders == null) {
      throw new IOException("Source location " + sourceLocation + " is not a readable folder");
    }
    Arrays.sort(folders);
    OiicComponent[] components = new OiicComponent[folders.length];
    for (int i = 0; i < folders.length; i++) {
      Path version = folders[i].toPath().resolve(VERSION_FILE);
      components[i] = new OiicComponent(folders[i].getName(),
          Files.isRegularFile(version) ? Files.readString(version).trim() : null);
    }
    return components;
  }

  /**
   * Initialize the session (phase {@link OiifrProgressPhases#SESSION_INIT_PHASE}): the source
   * must be a folder, the home is created and must be writable, the inventory is created when it
   * does not exist.
   *
   * @throws IOException when one of them is not usable
   */
  public void initSession() throws IOException {
    report(OiifrProgressPhases.SESSION_INIT_PHASE, 0f);
    if (!source.isDirectory()) {
      throw new IOException("Source location " + source + " is not a folder");
    }
    Files.createDirectories(home.toPath());
    if (!Files.isWritable(home.toPath())) {
      throw new IOException("Home " + home + " is not writable");
    }
    if (!inventory.exists()) {
      Files.createDirectories(inventory.toPath());
      newInventory = true;
    }
    report(OiifrProgressPhases.SESSION_INIT_PHASE, 1f);
  }

  /**
   * Lock the inventory for this session.
   *
   * @throws IOException when another session holds the lock, or the lock cannot be made
   */
  public void lockInventory() throws IOException {
    try {
      Files.createFile(inventory.toPath().resolve(LOCK_FILE));
    } catch (FileAlreadyExistsException e) {
      throw new IOException("Inventory " + inventory + " is locked by another session", e);
    }
    locked = true;
  }

  /**
   * End the session: release the inventory lock it holds.
   *
   * @throws IOException when the lock cannot be removed
   */
  public void endSession() throws IOException {
    if (locked) {
      Files.deleteIfExists(inventory.toPath().resolve(LOCK_FILE));
      locked = false;
    }
  }

  /**
   * Run an install phase: {@link OiifrProgressPhases#INSTALL_PHASE},
   * {@link OiifrProgressPhases#LINK_PHASE} or {@link OiifrProgressPhases#INSTALL_PHASE2}.
   *
   * @param phase the phase
   * @throws Exception when the phase fails
   */
  public void runPhase(String phase) throws Exception {
    report(phase, 0f);
    switch (phase) {
      case OiifrProgressPhases.INSTALL_PHASE: copyComponents(); break;
      case OiifrProgressPhases.LINK_PHASE: linkBinaries(); break;
      case OiifrProgressPhases.INSTALL_PHASE2: setupHome(); break;
      default: throw new IllegalArgumentException("Unknown phase " + phase);
    }
    report(phase, 1f);
  }

  /**
   * @return the root scripts this session wrote, the inventory's first.
   */
  public OiifmIRootShInfo[] getRootScripts() {
    return rootScripts.toArray(new OiifmIRootShInfo[0]);
  }

  /**
   * Pause the session: its copy waits before the next file until {@link #resume()}.
   */
  public synchronized void pause() {
    paused = true;
  }

  /**
   * Resume the paused session.
   */
  public synchronized void resume() {
    paused = false;
    notifyAll();
  }

  /**
   * Record {@code home} in the inventory folder {@code inventory}, once.
   *
   * @param inventory the inventory folder
   * @param home      the home
   * @throws IOException when the record cannot be written
   */
  public static void registerHome(File inventory, String home) throws IOException {
    Path homes = inventory.toPath().resolve(HOMES_FILE);
    if (!Files.exists(homes) || !Files.readAllLines(homes).contains(home)) {
      Files.writeString(homes, home + System.lineSeparator(), StandardOpenOption.CREATE,
          StandardOpenOption.APPEND);
    }
  }

  private synchronized void waitWhilePaused() throws InterruptedException {
    while (paused) {
      wait();
    }
  }

  private void report(String phase, float fraction) {
    if (progressListener != null) {
      progressListener.progressChanged(phase, fraction);
    }
  }

  private static List<Path> files(Path folder) throws IOException {
    try (Stream<Path> paths = Files.walk(folder)) {
      return paths.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
  }

  /* Copies the files of each component into the home, the version file left out */
  private void copyComponents() throws Exception {
    List<List<Path>> componentFiles = new ArrayList<List<Path>>();
    int total = 0;
    OiicComponent[] components = getComponents(source.getPath());
    for (OiicComponent component : components) {
      Path folder = source.toPath().resolve(component.getName());
      List<Path> files = files(folder);
      files.remove(folder.resolve(VERSION_FILE));
      componentFiles.add(files);
      total += files.size();
    }
    int done = 0;
    for (int i = 0; i < components.length; i++) {
      Path folder = source.toPath().resolve(components[i].getName());
      try {
        for (Path file : componentFiles.get(i)) {
          waitWhilePaused();
          Path target = home.toPath().resolve(folder.relativize(file).toString());
          Files.createDirectories(target.getParent());
          Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
          report(OiifrProgressPhases.INSTALL_PHASE, (float) ++done / (total + 1));
        }
      } catch (IOException e) {
        if (failureHandler == null || !failureHandler.skipComponent(components[i].getName(), e)) {
          throw e;
        }
      }
    }
  }

  /* Makes the files of the home's bin folder executable */
  private void linkBinaries() throws IOException {
    Path bin = home.toPath().resolve("bin");
    if (Files.isDirectory(bin)) {
      for (Path file : files(bin)) {
        file.toFile().setExecutable(true);
      }
    }
  }

  /* Records the home in the inventory and writes the root scripts */
  private void setupHome() throws IOException {
    registerHome(inventory, home.getAbsolutePath());
    rootScripts.clear();
    if (newInventory) {
      rootScripts.add(writeScript(new File(inventory, "inventoryRoot.sh"),
          "chmod -R g+rwX \"" + inventory.getAbsolutePath() + "\""));
    }
    rootScripts.add(writeScript(new File(home, "root.sh"),
        "chown -R root \"" + new File(home, "bin").getAbsolutePath() + "\""));
  }

  private static OiifmIRootShInfo writeScript(File script, String command) throws IOException {
    Files.writeString(script.toPath(), "#!/bin/sh\n" + command + "\n", StandardCharsets.UTF_8);
    script.setExecutable(true);
    final String location = script.getAbsolutePath();
    return () -> location;
  }
}
