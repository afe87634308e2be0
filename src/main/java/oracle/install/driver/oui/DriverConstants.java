package oracle.install.driver.oui;

/**
 * Constants of the install driver.
 */
public class DriverConstants {

  /**
   * Name of the driver's string resource bundle.
   */
  public static final String STRING_RESOURCE_BUNDLE_NAME =
      "oracle.install.driver.oui.resource.StringResourceBundle";
}
