// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.sysman.oii.oiii;

/**
 * Stand-in for the install engine's missing-inventory failure: an inventory is not where it
 * should be.
 */
public class OiiiInventoryDoesNotExistException extends Exception {

  /**
   * @param message names the missing inventory
   */
  public OiiiInventoryDoesNotExistException(String message) {
    super(message);
  }
}
