/*
 * Builds the wizard's top-level frame from application settings: title, status control, logo and
 * icon, roadmap and help visibility, a help provider, the validation message pane and the default
 * size. Closing the frame goes through the application. A cancel first asks the user to confirm,
 * and the frame itself is dismissed only when the application reports that it has shut down.
 */
package oracle.install.commons.flow.jewt;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.install.commons.util.GraphicalStatusControl;
import oracle.install.commons.util.HelpManager;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.exception.ExceptionManager;

public class FlowWizardFrame extends WizardFrame
{
  /*************************************************************************
   ** Constructor method
   ** 
   ** @param wizard		wizard
   */
  public FlowWizardFrame(final Wizard wizard)
  {
    super(wizard);
    // Every setting below is read from the application with a default, so a missing setting still
    // yields a usable frame.
    Application application = Application.getInstance();
    
    // Set frame title
    super.setTitle(application.getName());
    
    // Set status control
    application.setStatusControl(new GraphicalStatusControl(wizard));
    
    // Set frame's logo
    ImageIcon imageIcon = application.getIcon("application.logo");
    // The logo and header gradient are set only when the logo icon exists; the gradient runs from
    // the frame background to white.
    if (imageIcon != null)
    {
      wizard.setLogoImage(imageIcon.getImage());
      wizard.setHeaderGradientBackground(
        new Color[] { getBackground(), Color.white });
    }
    
    // Set frame's icon
    imageIcon = application.getIcon("application.icon");
    // Without an icon resource the frame keeps its default icon.
    if (imageIcon != null)
    {
      setIconImage(imageIcon.getImage());
    }
    
    // Asks application if the roadmap panel is visible
    boolean roadmapVisible =
      application.getBoolean("wizard.roadmapVisible", true);
    
    // Sets if Wizard's roadmap is visible
    wizard.setRoadmapVisible(roadmapVisible);
    
    // Asks application if the help is available
    boolean helpAvailable =
      application.getBoolean("wizard.helpAvailable", true);
    
    // Sets if Wizard's help is available
    wizard.setHelpAvailable(helpAvailable);
    
    
    // Sets help provider for the wizard
    HelpProvider helpProvider = new HelpProvider()
    {
      public void showHelp(Component component) throws HelpUnavailableException
      {
        // Any error from the help manager, including a null manager, is reported through the
        // exception manager rather than thrown, so HelpUnavailableException never leaves this
        // method.
        Application application = Application.getInstance();
        try
        {
          HelpManager helpManager = application.getHelpManager();
          helpManager.showHelpForComponent(component);
        }
        catch(Throwable t)
        {
          ExceptionManager.report(t);
        }
      }
    };
    
    // The provider is installed as the default through HelpUtils, not set on this wizard alone.
    HelpUtils.setDefaultHelpProvider(helpProvider);
    
    
    // Use specific validation component in order to not display
    // components name
    final ValidationMessagePane pane = new ValidationMessagePane()
    {
      @Override
      protected String getComponentName(ValidationComponent component)
      {
        // A name equal to the component's own getName() is replaced by null; e.g. a field named
        // "port" whose validation name is also "port" gets null, while a separately set label is
        // kept.
        String name = super.getComponentName(component);
        if(name != null)
        {
          Component comp = component.getComponent();
          if (comp != null && name.equals(comp.getName()))
            name = null;
        }
        return name;
      }
    };
     
    pane.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        // Only PANE_EMPTY changes are handled: an empty pane sets bottom content mode 1 and a
        // non-empty pane sets mode 0.
        if (ValidationMessagePane.PANE_EMPTY.equals(e.getPropertyName()))
        {
          if (pane.isEmpty()) {
            wizard.setBottomContentMode(1);
          }
          else {
            wizard.setBottomContentMode(0);
          }
        }
      }
    });
    wizard.setValidationMessagePane(pane);
    
    // Sets wizard dimension
    int wizardSize = 1;
    // Any value other than "small", including a missing setting, selects size 1.
    String size = application.getString("wizard.size", "large");
    if("small".equals(size))
      wizardSize = 0;
    wizard.setDefaultWizardSize(wizardSize);
  }

  /**
   * Overrides {@link oracle.bali.ewt.wizard.WizardFrame#dismissFrame(boolean)} 
   * in order to correctly shutdown the application
   */
  @Override
  protected void dismissFrame(final boolean cancelled)
  {
    Application application = Application.getInstance();
    
    // Only a cancel asks for confirmation; the application is paused while the dialog is open and
    // resumed whatever the answer, and a No returns without shutting down.
    if(cancelled)
    {
      // ask the user if he is ok to exit
      // before performing the destruction of the application
      application.pause(true);
      String quitPrompt = 
        application.getString(ResourceURL.resURL(
            "oracle.install.commons.util.resource.StringResourceBundle", "application.prompt.close.confirmation"),
            "Do you really want to exit ?");
      if(!StandardDialog.promptQuestion(this, quitPrompt))
      {
       application.pause(false); 
       return;
      }
      application.pause(false);
    }
    
    // The listener is added before shutdown is called, so a SHUTDOWN event raised during that call
    // is not missed; the superclass dismissal happens in the listener, not here.
    application.addApplicationListener(new ApplicationListener()
    {
      public void update(ApplicationEvent e)
      {
        if(e.getType() == ApplicationEvent.Type.SHUTDOWN)
        {
          FlowWizardFrame.super.dismissFrame(cancelled);
        }
      }
    });
    
    application.shutdown();
  }
}
