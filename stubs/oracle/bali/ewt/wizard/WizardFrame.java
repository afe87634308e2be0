// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.bali.ewt.wizard;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Stand-in for the widget library's wizard frame: a frame holding a wizard.
 * The wizard's Finish and Cancel buttons and closing the window call
 * {@link #dismissFrame(boolean)}.
 */
public class WizardFrame extends JFrame
{
  /**
   * @param wizard the wizard the frame holds
   */
  public WizardFrame(Wizard wizard)
  {
    wizard.frame = this;
    getContentPane().add(wizard);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        dismissFrame(true);
      }
    });
  }

  /**
   * Ends the wizard; by default disposes the frame.
   *
   * @param cancelled true when the wizard is cancelled, false when it
   *        finishes
   */
  protected void dismissFrame(boolean cancelled)
  {
    dispose();
  }
}
