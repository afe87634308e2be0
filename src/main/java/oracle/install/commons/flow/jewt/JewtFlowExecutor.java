package oracle.install.commons.flow.jewt;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import oracle.install.commons.flow.AbstractGraphicalFlowExecutor;
import oracle.install.commons.flow.FlowContext;

/**
 * Executes a flow in a wizard window: a {@link FlowWizard} in a
 * {@link FlowWizardFrame}, with a {@link JewtFlowControl} for the views. The
 * wizard's buttons and roadmap move the flow through this executor.
 */
public class JewtFlowExecutor extends AbstractGraphicalFlowExecutor
{
  private FlowWizard wizard;
  
  /**
   * The constructor method
   */
  public JewtFlowExecutor()
  {
    super();
  }
  
  /**
   * Builds the wizard, its frame and the flow control on the event dispatch
   * thread and shows the frame; then, on the calling thread, which must not be
   * the event dispatch thread, hands this executor to the wizard as its
   * navigator, which starts the flow and shows its first page.
   */
  @Override
  public void execute()
  {
    final FlowContext flowContext = getFlowContext();
    try
    {
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          wizard = new FlowWizard();
          FlowWizardFrame frame = new FlowWizardFrame(wizard);
          flowContext.setFlowControl(new JewtFlowControl(wizard, flowContext));
          setFlowDisplay(wizard);
          frame.pack();
          frame.setLocationRelativeTo(null);
          frame.setVisible(true);
        }
      });
    }
    catch (InvocationTargetException e)
    {
      throw new RuntimeException(e.getCause());
    }
    catch (InterruptedException e)
    {
      throw new RuntimeException(e);
    }
    wizard.setFlowNavigator(this);
  }
}
