package oracle.install.commons.base.driver.common;

import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.progress.ProgressUI;

/**
 * The driver that performs the setup: the installer loads one and makes it the instance, and the
 * setup jobs run through it.
 */
public abstract class SetupDriver {

  /**
   * The driver the installer loaded.
   */
  private static SetupDriver instance;

  /**
   * The mode the install runs in.
   */
  private FlowExecutorType setupMode;

  /**
   * The user interface showing the install.
   */
  private ProgressUI progressUI;

  /**
   * @return the driver the installer loaded, or null before one is set.
   */
  public static synchronized SetupDriver getInstance() {
    return instance;
  }

  /**
   * Make {@code driver} the driver of the install.
   *
   * @param driver the driver
   */
  public static synchronized void setInstance(SetupDriver driver) {
    instance = driver;
  }

  /**
   * @return the mode the install runs in: SILENT or INTERACTIVE.
   */
  public FlowExecutorType getSetupMode() {
    return setupMode;
  }

  /**
   * @param setupMode the mode the install runs in
   */
  public void setSetupMode(FlowExecutorType setupMode) {
    this.setupMode = setupMode;
  }

  /**
   * @return the user interface showing the install, or null when there is none.
   */
  public ProgressUI getProgressUI() {
    return progressUI;
  }

  /**
   * @param progressUI the user interface showing the install
   */
  public void setProgressUI(ProgressUI progressUI) {
    this.progressUI = progressUI;
  }

  /**
   * Pause the setup under way.
   */
  public abstract void pause();

  /**
   * Resume the paused setup.
   */
  public abstract void resume();
}
