/*
 * Shows the setup summary's text at the end of the flow: printed to the console in silent mode,
 * else placed in a read-only, word-wrapping text area inside a scroll pane.
 */
package oracle.install.driver.oui.ui;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowHelper;
import oracle.install.commons.flow.View;
import oracle.install.commons.util.Console;
import oracle.install.driver.oui.util.SetupSummary;

/**
 * The view of the finish state, graphical and textual: the text of the
 * {@link SetupSummary}.
 */
public class FinishView implements View {

  private JTextArea txtSummary;

  private Component view;

  public Component getView() {
    if (view == null) {
      txtSummary = new JTextArea();
      txtSummary.setEditable(false);
      txtSummary.setLineWrap(true);
      txtSummary.setWrapStyleWord(true);
      view = new JScrollPane(txtSummary);
    }
    return view;
  }

  public void load(FlowContext flowContext) {
    String text = SetupSummary.getInstance().getText();
    if (FlowHelper.isSilentMode(flowContext)) {
      Console.println(text);
    } else {
      // Builds the view here because load can run before anything has asked for it; without this
      // call txtSummary would still be null.
      getView();
      txtSummary.setText(text);
    }
  }

  public void processInput(FlowContext flowContext) {
  }

  public void localize() {
  }
}
