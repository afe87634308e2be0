package oracle.install.commons.flow.jewt;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.StateType;
import oracle.install.commons.util.Graph;

/**
 * Wizard page of a vertex of a flow: titled and named by the state's id, so
 * the help of the configuration is found for it. At most one page exists per
 * vertex, from {@link #newBlankInstance(Graph)} until {@link #dispose()}.
 */
public class FlowWizardPage extends WizardPage
{
  private static Map<Graph<Route, State>, FlowWizardPage> instances =
    new HashMap<Graph<Route, State>, FlowWizardPage>();
  
  private Graph<Route, State> vertex;
  
  private FlowWizardPage(Graph<Route, State> vertex)
  {
    super(vertex.getValue().getId());
    this.vertex = vertex;
    setName(vertex.getValue().getId());
  }
  
  /**
   * @param vertex a vertex of the flow
   * @return the page made for the vertex, or null
   */
  public static FlowWizardPage getInstance(Graph<Route, State> vertex)
  {
    synchronized (instances)
    {
      return instances.get(vertex);
    }
  }
  
  /**
   * Makes the page of a vertex, with no content yet; it replaces any page made
   * for the vertex before.
   * 
   * @param vertex a vertex of the flow
   * @return the new page
   */
  public static FlowWizardPage newBlankInstance(Graph<Route, State> vertex)
  {
    FlowWizardPage page = new FlowWizardPage(vertex);
    synchronized (instances)
    {
      instances.put(vertex, page);
    }
    return page;
  }
  
  /**
   * @return 1 for the page of a progress state, 2 for the page of an end of
   * process state, else 0.
   */
  public int getType()
  {
    StateType stateType = vertex.getValue().getStateType();
    if (stateType == StateType.PROGRESS)
      return 1;
    if (stateType == StateType.END_OF_PROCESS)
      return 2;
    return 0;
  }
  
  /**
   * @return the vertex the page was made for.
   */
  public Graph<Route, State> getVertex()
  {
    return vertex;
  }
  
  /**
   * Forgets the page: {@link #getInstance(Graph)} no longer finds it, and its
   * content is let go.
   */
  public void dispose()
  {
    synchronized (instances)
    {
      if (instances.get(vertex) == this)
        instances.remove(vertex);
    }
    setContent(null);
  }
}
