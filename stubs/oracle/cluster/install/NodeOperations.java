// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.cluster.install;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;

/**
 * Stand-in for the cluster install operations on remote nodes: a node is a folder, named as the
 * node, under the folder the system property {@value #NODES_DIR_PROPERTY} names (by default the
 * folder "clusterNodes" of java.io.tmpdir); a path of the node is that path under its folder.
 */
public class NodeOperations {

  /** The system property naming the folder of the nodes. */
  public static final String NODES_DIR_PROPERTY = "oracle.cluster.install.nodesDir";

  /**
   * Copy a home to a node and record it in the node's inventory.
   *
   * @param node      the node
   * @param home      the home
   * @param inventory the inventory, which must exist on the node
   * @throws InstallException when the node or its inventory is missing, or the copy fails
   */
  public void copyHome(String node, String home, String inventory) throws InstallException {
    File nodeInventory = nodeInventory(node, inventory);
    Path source = new File(home).toPath();
    Path target = onNode(node, home).toPath();
    try (Stream<Path> paths = Files.walk(source)) {
      for (Path path : (Iterable<Path>) paths::iterator) {
        Path copy = target.resolve(source.relativize(path).toString());
        if (Files.isDirectory(path)) {
          Files.createDirectories(copy);
        } else {
          Files.copy(path, copy, StandardCopyOption.REPLACE_EXISTING);
        }
      }
      OiicInstallSession.registerHome(nodeInventory, home);
    } catch (IOException e) {
      throw new InstallException("Copy of " + home + " to node " + node + " failed", e);
    }
  }

  /**
   * Record a shared home in the node's inventory.
   *
   * @param node      the node
   * @param home      the home
   * @param inventory the inventory, which must exist on the node
   * @throws InstallException when the node or its inventory is missing, or the record fails
   */
  public void saveInventory(String node, String home, String inventory) throws InstallException {
    File nodeInventory = nodeInventory(node, inventory);
    try {
      OiicInstallSession.registerHome(nodeInventory, home);
    } catch (IOException e) {
      throw new InstallException("Record of " + home + " on node " + node + " failed", e);
    }
  }

  private static File nodeFolder(String node) {
    String nodes = System.getProperty(NODES_DIR_PROPERTY,
        new File(System.getProperty("java.io.tmpdir"), "clusterNodes").getPath());
    return new File(nodes, node);
  }

  private static File onNode(String node, String path) {
    Path absolute = new File(path).getAbsoluteFile().toPath();
    return new File(nodeFolder(node), absolute.getRoot().relativize(absolute).toString());
  }

  private static File nodeInventory(String node, String inventory) throws InstallException {
    if (!nodeFolder(node).isDirectory()) {
      throw new InstallException("Node " + node + " is not reachable");
    }
    File nodeInventory = onNode(node, inventory);
    if (!nodeInventory.isDirectory()) {
      throw new InstallException("Inventory missing on node " + node,
          new OiiiInventoryDoesNotExistException(inventory + " does not exist on node " + node));
    }
    return nodeInventory;
  }
}
