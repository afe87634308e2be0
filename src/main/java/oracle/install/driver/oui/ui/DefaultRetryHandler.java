package oracle.install.driver.oui.ui;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.driver.oui.DriverConstants;

/**
 * Asks what to do when a phase of the install fails: in a dialog when the install is interactive;
 * a silent install propagates the failure.
 */
public class DefaultRetryHandler {

  /**
   * The answers to a failed phase.
   */
  public enum RetryOption {
    /** Run the phase again. */
    RETRY,
    /** Stop the install; the phase is cancelled. */
    ABORT,
    /** Go on with the next phase; the phase stays failed. */
    CONTINUE,
    /** Pass the failure on; the install fails with it. */
    PROPAGATE
  }

  /**
   * Ask what to do about a failed phase.
   *
   * @param failure the failure of the phase
   * @return the answer: PROPAGATE when silent, else the user's (ABORT when the dialog is closed)
   */
  public RetryOption handle(Throwable failure) {
    if (SetupDriver.getInstance().getSetupMode() == FlowExecutorType.SILENT) {
      return RetryOption.PROPAGATE;
    }
    Resource resource = getResource();
    return ask(resource.getString("OUISetupDriver.retryHandler.message", "Installation Error"),
        describe(failure), RetryOption.values(), RetryOption.ABORT);
  }

  static Resource getResource() {
    return Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
  }

  /**
   * @return the message of {@code failure}, or the default message when it has none.
   */
  static String describe(Throwable failure) {
    String message = failure != null ? failure.getMessage() : null;
    return message != null ? message : getResource().getString("DefaultHandler.defaultMessage",
        "Unknown problem during installation.");
  }

  /**
   * Show a modal error dialog, owned by the progress UI when there is one, with a button for each
   * option labelled by the option's text in the driver's bundle.
   *
   * @return the option chosen, or {@code closed} when the dialog is closed without one
   */
  static <T extends Enum<T>> T ask(String title, String message, T[] options, T closed) {
    final JOptionPane pane = new JOptionPane(message, JOptionPane.ERROR_MESSAGE);
    Resource resource = getResource();
    JButton[] buttons = new JButton[options.length];
    for (int i = 0; i < options.length; i++) {
      final T option = options[i];
      buttons[i] = new JButton();
      SwingUtils.setText(buttons[i], resource.getString(ResourceKey.value(option), option.name()));
      buttons[i].addActionListener(e -> pane.setValue(option));
    }
    pane.setOptions(buttons);

    Component owner = null;
    ProgressUI progressUI = SetupDriver.getInstance().getProgressUI();
    if (progressUI != null && progressUI.getOwner() instanceof Component) {
      owner = (Component) progressUI.getOwner();
    }
    final JDialog dialog = pane.createDialog(owner, title);
    Runnable show = () -> {
      dialog.setVisible(true);
      dialog.dispose();
    };
    if (SwingUtilities.isEventDispatchThread()) {
      show.run();
    } else {
      try {
        SwingUtilities.invokeAndWait(show);
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }

    Object value = pane.getValue();
    for (T option : options) {
      if (option == value) {
        return option;
      }
    }
    return closed;
  }
}
