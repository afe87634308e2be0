// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.cluster.install;

/**
 * Stand-in for the cluster install failure: an operation on a node that failed.
 */
public class InstallException extends Exception {

  /**
   * @param message what failed
   */
  public InstallException(String message) {
    super(message);
  }

  /**
   * @param message what failed
   * @param cause   why it failed
   */
  public InstallException(String message, Throwable cause) {
    super(message, cause);
  }
}
