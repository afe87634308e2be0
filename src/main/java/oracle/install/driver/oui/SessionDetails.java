package oracle.install.driver.oui;

/**
 * The details of an install session: the flow's bean that the setup job installs from.
 */
public class SessionDetails {

  /**
   * The home to install into.
   */
  private String oracleHome;

  /**
   * The inventory that records the home.
   */
  private String inventoryLocation;

  /**
   * The folder of the components to install.
   */
  private String sourceLocation;

  /**
   * The remote nodes of a cluster setup.
   */
  private String[] clusterNodes;

  /**
   * @return the home to install into
   */
  public String getOracleHome() {
    return oracleHome;
  }

  /**
   * @param oracleHome the home to install into
   */
  public void setOracleHome(String oracleHome) {
    this.oracleHome = oracleHome;
  }

  /**
   * @return the inventory that records the home
   */
  public String getInventoryLocation() {
    return inventoryLocation;
  }

  /**
   * @param inventoryLocation the inventory that records the home
   */
  public void setInventoryLocation(String inventoryLocation) {
    this.inventoryLocation = inventoryLocation;
  }

  /**
   * @return the folder of the components to install
   */
  public String getSourceLocation() {
    return sourceLocation;
  }

  /**
   * @param sourceLocation the folder of the components to install
   */
  public void setSourceLocation(String sourceLocation) {
    this.sourceLocation = sourceLocation;
  }

  /**
   * @return the remote nodes of a cluster setup
   */
  public String[] getClusterNodes() {
    return clusterNodes;
  }

  /**
   * @param clusterNodes the remote nodes of a cluster setup
   */
  public void setClusterNodes(String[] clusterNodes) {
    this.clusterNodes = clusterNodes;
  }
}
