// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * Stand-in for the install engine's root script dialog: lists the scripts the root user must run
 * and waits until the user closes it.
 */
public class OiifjRootShDlg {

  private final JDialog dialog;

  /**
   * @param owner       the frame that owns the dialog
   * @param rootScripts the scripts to list
   */
  public OiifjRootShDlg(Frame owner, List<OiifmIRootShInfo> rootScripts) {
    dialog = new JDialog(owner, "Execute Configuration scripts", true);
    StringBuilder text = new StringBuilder();
    for (OiifmIRootShInfo rootScript : rootScripts) {
      text.append(rootScript.getRootShLocation()).append('\n');
    }
    JTextArea scripts = new JTextArea(text.toString(), 6, 50);
    scripts.setEditable(false);
    JButton ok = new JButton("OK");
    ok.addActionListener(e -> dialog.dispose());
    JPanel buttons = new JPanel();
    buttons.add(ok);
    dialog.getContentPane().add(new JScrollPane(scripts), BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
  }

  /**
   * Show the dialog and wait until it is closed.
   */
  public void doModal() {
    if (SwingUtilities.isEventDispatchThread()) {
      dialog.setVisible(true);
    } else {
      try {
        SwingUtilities.invokeAndWait(() -> dialog.setVisible(true));
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
