/*
 * Connects a wizard widget to a flow navigator. The route plan reports path changes through
 * stateChanged, which keeps a list of wizard pages in step with the tentative traced path. The
 * navigator's states are shown through display. Next, Back, Finish and roadmap clicks become
 * navigator calls, which are handed to one background thread. The jumping flag separates page
 * selections caused by the navigator's own moves, which pass straight to the wizard, from the
 * user's selections, which become moveTo requests. setFlowNavigator must be called before any
 * navigation, because it registers the listener and resets the flow.
 */
package oracle.install.commons.flow.jewt;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowDisplay;
import oracle.install.commons.flow.FlowNavigator;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.RoutePlanChangeEvent;
import oracle.install.commons.flow.RoutePlanChangeListener;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.View;
import oracle.install.commons.util.Graph;

public class FlowWizard extends Wizard implements FlowDisplay, RoutePlanChangeListener
{  
  /**
   * Single-threaded, so navigator requests run one at a time in the order they are submitted, and
   * away from the event dispatch thread.
   */
  private ExecutorService executorService;
  
  private FlowNavigator flowNavigator;
  
  /**
   * Pages in the same order as the tentative traced path; the index and next-page methods read
   * this list, not the wizard's own.
   */
  private List<WizardPage> pages;
    
  /**
   * Set only by display, so it stays null until the first state is shown.
   */
  private WizardPage currentPage;
  
  /**
   * False while goForward, goBackward or reset runs, so page selections made during those calls go
   * to the superclass instead of being turned back into moveTo requests.
   */
  private boolean jumping;
    
  /**
   * The constructor method
   * 
   */
  public FlowWizard()
  {
    super();
    
    this.executorService = Executors.newSingleThreadExecutor();
    this.pages = new ArrayList<WizardPage>();
  }

  @Override
  public void stateChanged(final RoutePlanChangeEvent changeEvent)
  {
    // On the event thread the roadmap is updated directly, because waiting on a task queued to
    // that same thread would deadlock.
    if(SwingUtilities.isEventDispatchThread())
      updateRoadmap(changeEvent);
    else
    {
      // Execute the update
      FutureTask<Void> updateRoadmapTask = new FutureTask<Void>(new Callable<Void>()
      {
        public Void call() throws Exception
        {
          updateRoadmap(changeEvent);
          return null;
        }
      });
      SwingUtilities.invokeLater(updateRoadmapTask);
      
      // Try to block until action is done
      try
      {
        // Holds the calling thread until the event thread has applied the change, so the page list
        // is current before navigation goes on; exceptions from the wait are ignored.
        updateRoadmapTask.get();
      }
      catch (Exception e)
      {
          
      }
    }
  }
  
  /**
   * Updates the roadmap.
   * @param changeEvent the change event. It must not be null! 
   */
  private void updateRoadmap(RoutePlanChangeEvent changeEvent)
  {
    RoutePlan routePlan = changeEvent.getSource();
    int eventId = changeEvent.getId();
    State currentState = routePlan.getCurrentVertex().getValue();
    // Pages are rebuilt only for the first view state while no pages exist, or when the tentative
    // path changed.
    if ((pages.isEmpty() && currentState.isViewState()) ||
        (eventId & RoutePlanChangeEvent.TENTATIVE_PATH_CHANGED) != 0)
    {
      // Rebuild the roadmap pages
      if (routePlan.getTracedPath().isEmpty())
        return;
      
      // Check pages that needs to be removed
      List<Graph<Route, State>> rolledBackPath = routePlan.getRolledBackPath();
      // Pages of rolled-back vertices are removed from both the local list and the wizard, then
      // disposed; a vertex with no page is skipped.
      for (Graph<Route, State> vertex : rolledBackPath)
      {
        FlowWizardPage mappedPage = FlowWizardPage.getInstance(vertex);
        if (mappedPage != null)
        {
          pages.remove(mappedPage);
          super.removePage(mappedPage);
          mappedPage.dispose();
        }
      }
      
      // Check for pages that needs to be added
      List<Graph<Route, State>> tentativePath = routePlan.getTentativeTracedPath();
      // Only vertices without a page get one, inserted at the vertex's position in the path; e.g.
      // with pages for A and C and a path A, B, C, the page for B goes in at index 1.
      for (Graph<Route, State> vertex : tentativePath)
      {
        if (FlowWizardPage.getInstance(vertex) == null)
        {
          FlowWizardPage wizardPage = FlowWizardPage.newBlankInstance(vertex);
          pages.add(tentativePath.indexOf(vertex), wizardPage);
          super.addPage(wizardPage);
          // Type 1 pages are registered as the wizard's progress page and type 2 pages as its
          // end-of-process page; other types stay ordinary pages.
          switch (wizardPage.getType())
          {
          case 1:
          {
            super.setProgressWizardPage(wizardPage);
            break;
          }
          case 2:
          {
            super.setEndOfProcessWizardPage(wizardPage);
            break;
          }
          }
        }
      }
    }
  }
  
  /**
   * @return Returns the currentPage.
   */
  public WizardPage getCurrentPage()
  {
    return currentPage;
  }

  /**
   * Overriden in order to issue a correct request.
   */
  protected void doNext()
  {
    // The move runs on the background thread, so the event thread is not held while the navigator
    // advances.
    executorService.execute(doNextTask);
  }

  private Runnable doNextTask = new Runnable()
  {
    public void run()
    {
      // The flag is cleared only while the navigator moves, so selections made while the next
      // state is shown are not re-sent as moveTo requests.
      jumping = false;
      flowNavigator.goForward();
      jumping = true;
    } 
  };

  private Runnable doPreviousTask = new Runnable()
  {
    public void run()
    {
      jumping = false;
      flowNavigator.goBackward();
      jumping = true;
    } 
  };
  
  /**
   * Overriden in order to issue a correct request.
   */
  protected void doPrevious()
  {
    executorService.execute(doPreviousTask);
  }

  /**
   * @return Returns the flowNavigator.
   */
  public FlowNavigator getFlowNavigator()
  {
    return flowNavigator;
  }

  /**
   * @param flowNavigator The flowNavigator to set.
   */
  public void setFlowNavigator(FlowNavigator flowNavigator)
  {    
    // The listener is registered before restart, so any change events raised by the reset are
    // received and the first pages get built.
    this.flowNavigator = flowNavigator;   
    // Add ourself as an observer
    RoutePlan routePlan = this.flowNavigator.getRoutePlan();
    routePlan.addRoutePlanChangeListener(this);
    
    // Remove all pages 
    removeAllPages();
    
    // Start the process 
    restart();
  }
  
  public int getCurrentPageIndex()
  {
    // Returns 0 rather than -1 when there is no current page or it is not in the list, e.g. before
    // the first display.
    return Math.max(pages.indexOf(currentPage), 0);  
  }
  
  public WizardPage getNextPage(WizardPage page)
  {
    WizardPage nextPage = null;
    
    int index = pages.indexOf(page);
    // Returns null for the last page or for a page that is not in the list.
    if (index != -1 && index < pages.size()-1)
        nextPage = pages.get(index+1);
    
    return nextPage;
  }
  
  public WizardPage getPageAt(int index)
  {
    // Enables the page before returning it; an index outside the list throws
    // IndexOutOfBoundsException.
    WizardPage wizardPage = pages.get(index);
    if(wizardPage != null)
      wizardPage.setEnabled(true);
    return wizardPage;
  }
  
  public int getPageCount()
  {
    return pages.size();
  }
  
  public void restart()
  {
    // Same flag pattern as the navigation tasks, but the reset runs on the calling thread.
    jumping = false;
    flowNavigator.reset();    
    jumping = true;
  }
  
  @Override
  protected void selectPage(final WizardPage page, boolean doValidate)
  {
    // A selection made outside the navigator's own moves, e.g. a roadmap click, is sent as a
    // moveTo for that page's vertex on the background thread, and the wizard does not change page
    // here; the page must be a FlowWizardPage.
    if(jumping)
    {
      executorService.execute(new Runnable()
      {
        public void run()
        {
          if(page != null)
          {
            Graph<Route, State> selectedVertex = ((FlowWizardPage) page).getVertex();
            flowNavigator.moveTo(selectedVertex);
          }
        }
      });
    }
    else
      super.selectPage(page, doValidate);
  }
  
  /* (non-Javadoc)
   * @see oracle.install.commons.flow.FlowDisplay#display(oracle.install.commons.flow.FlowContext, oracle.install.commons.util.Graph)
   */
  public void display(FlowContext flowContext, Graph<Route, State> vertex)
  {
   // A vertex with no state, or with no mapped page, is ignored.
   State state = vertex.getValue();       
   if(state != null)
   {
     View view = state.getView();
     WizardPage wizardPage = FlowWizardPage.getInstance(vertex);
     if(wizardPage != null)
     {
       Component content = view.getView();
       wizardPage.setContent(content);
       this.currentPage = wizardPage;
       // Calls the superclass directly, so this selection is never turned into a moveTo, whatever
       // the jumping flag holds.
       super.selectPage(wizardPage, false);
     }
   }  
  }

  @Override
  protected void doFinish()
  {
    // do normal behavior
    super.doFinish();
    // we need to move to the next page instead
    executorService.execute(doNextTask);
  }
}
