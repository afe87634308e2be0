package oracle.install.driver.oui.ui;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.View;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressPane;

/**
 * The view of the install state: a progress pane, which it makes the setup
 * driver's progress UI. Once shown it locks the navigation and moves forward,
 * so the install action runs; the navigation is unlocked when the install job
 * has ended.
 */
public class ProgressView implements View {

  private FlowControl flowControl;

  private final PropertyChangeListener statusListener = new PropertyChangeListener() {
    public void propertyChange(PropertyChangeEvent e) {
      if (((Job) e.getSource()).isCompleted()) {
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            flowControl.lock(false);
          }
        });
      }
    }
  };

  private final ProgressPane progressPane = new ProgressPane() {
    @Override
    public void setJob(Job job) {
      super.setJob(job);
      job.addPropertyChangeListener(Job.PROPERTY_STATUS, statusListener);
    }
  };

  public Component getView() {
    return progressPane;
  }

  public void load(FlowContext flowContext) {
    flowControl = flowContext.getFlowControl();
    SetupDriver.getInstance().setProgressUI(progressPane);
    // The page of this view is shown once load returns.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        flowControl.lock(true);
        flowControl.forward();
      }
    });
  }

  public void processInput(FlowContext flowContext) {
  }

  public void localize() {
  }
}
