/*
 * Sends flow control requests to a FlowWizard. Forward and backward become the wizard's Next and
 * Previous actions, always started from the event dispatch thread. The lock methods enable or
 * disable Next and Back on the current page. The other requests go to the navigator's route plan,
 * its current state or the context's transition.
 */
package oracle.install.commons.flow.jewt;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.FlowNavigator;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.Transition;
import oracle.install.commons.util.Graph;

/**
 * Implementation of {@link oracle.install.commons.flow.FlowControl} control
 *
 */
public class JewtFlowControl implements FlowControl
{
  private FlowContext flowContext;
  
  private FlowWizard flowDisplay;
  
  /**
   * Prebuilt tasks posted with invokeLater when forward or backward is called away from the event
   * thread.
   */
  private Runnable forward;
  
  private Runnable backward;
  
  /****************************************************************************
  ** Constructor method
  **
  ** @param flowDisplay     the flow display to control; it must not be null
  ** @param flowContext     the current flow context
  */
  public JewtFlowControl(final FlowWizard flowDisplay, FlowContext flowContext)
  {
    super();
    this.flowContext = flowContext;
    this.flowDisplay = flowDisplay;
    
    this.forward = new Runnable()
    {
      public void run()
      {
        flowDisplay.doNext();
      }
    };
    
    this.backward = new Runnable()
    {
      public void run()
      {
        flowDisplay.doPrevious();
      }
    };
  }
  
  @Override
  public void lock(FlowDirection flowDirection, boolean lock)
  {
    // A page must already have been displayed, since getCurrentPage is null before the first
    // display.
    WizardPage currentPage = flowDisplay.getCurrentPage();
    switch (flowDirection)
    {
    case FORWARD:
      currentPage.setCanAdvance(!lock);
      break;
    case BACKWARD:
      currentPage.setCanGoBack(!lock);
      break;
    // NONE locks or unlocks both directions through lock(boolean), which also keeps Next disabled
    // at a terminal vertex.
    case NONE:
      lock(lock);
    }
  }
  
  @Override
  public void backward()
  {
    // On the event thread the wizard action runs at once; otherwise it is queued there and this
    // call returns without waiting.
    if(SwingUtilities.isEventDispatchThread())
      flowDisplay.doPrevious();
    else
      SwingUtilities.invokeLater(backward);
  }
  
  @Override
  public void forward()
  {
    if(SwingUtilities.isEventDispatchThread())
      flowDisplay.doNext();
    else
      SwingUtilities.invokeLater(forward);
  }
  
  @Override
  public void lock(boolean lock)
  {
    WizardPage currentPage = flowDisplay.getCurrentPage();
    RoutePlan routePlan = flowDisplay.getFlowNavigator().getRoutePlan();
    // When we are at the last step of the wizard, we do not want to set Next button active
    if(!routePlan.getCurrentVertex().isTerminal())
      currentPage.setCanAdvance(!lock);
    // Back is set even at a terminal vertex, unlike Next.
    currentPage.setCanGoBack(!lock);
  }
  
  @Override
  public void stop()
  {
    // Aborts only the transition the context holds at this moment; with none, nothing happens.
    Transition transition = flowContext.getTransition();
    if (transition != null)
    {
      transition.abort();
    }
  }
  
  public void lookAhead(Route nextRoute)
  {
    FlowNavigator flowNavigator = flowDisplay.getFlowNavigator();
    // The route plan decides what looking ahead along the route changes; this only forwards the
    // route.
    flowNavigator.getRoutePlan().lookAhead(nextRoute);
  }
  
  /**
   * Mark as dirty the current vertex.
   * 
   * @param dirty <code>True</code> indicates that the current vertex is dirty.
   * <code>False</code> otherwise.
   */
  @Override
  public void markCurrentStateAsDirty(boolean dirty)
  {
    // Each step from navigator to state is checked for null, so a call made before a navigator,
    // route plan or current state exists does nothing.
    FlowNavigator flowNavigator = flowDisplay.getFlowNavigator();
    if (flowNavigator != null)
    {
      RoutePlan routePlan = flowNavigator.getRoutePlan();
      if (routePlan != null)
      {
        Graph<Route, State> currentVertex = routePlan.getCurrentVertex();
        if (currentVertex != null)
        {
          State currentState = currentVertex.getValue();
          if (currentState != null)
          {
            currentState.setDirty(dirty);
          }
        }
      }
    }
  }
}
