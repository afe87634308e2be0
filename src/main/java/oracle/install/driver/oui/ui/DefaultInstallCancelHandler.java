package oracle.install.driver.oui.ui;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.Resource;

/**
 * Asks what to do when a component fails to install: in a dialog when the install is
 * interactive; a silent install stops.
 */
public class DefaultInstallCancelHandler {

  /**
   * The answers to a component that failed to install.
   */
  public enum CancelOption {
    /** Stop the install. */
    STOP_ALL,
    /** Go on without the component. */
    STOP_THIS
  }

  /**
   * Ask what to do about a component that failed to install.
   *
   * @param component the component
   * @param failure   its failure
   * @return the answer: STOP_ALL when silent, else the user's (STOP_ALL when the dialog is
   *         closed)
   */
  public CancelOption handle(String component, Throwable failure) {
    if (SetupDriver.getInstance().getSetupMode() == FlowExecutorType.SILENT) {
      return CancelOption.STOP_ALL;
    }
    Resource resource = DefaultRetryHandler.getResource();
    String message = component + ": " + DefaultRetryHandler.describe(failure) + "\n"
        + resource.getString("OUISetupDriver.installCancelHandler.message",
            "There is some problem with the installation of the component."
            + "What would you like to do?");
    return DefaultRetryHandler.ask(
        resource.getString("DefaultInstallCancelHandler.defaultTitle",
            "Component Installation Failed"),
        message, CancelOption.values(), CancelOption.STOP_ALL);
  }
}
