// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.bali.ewt.validate;

import java.awt.Component;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Stand-in for the widget library's validation message pane: a pane that
 * holds the validation messages of a page, one component per message. It
 * fires the property {@link #PANE_EMPTY} when it becomes empty or stops being
 * empty.
 */
public class ValidationMessagePane extends JPanel
{
  /** Name of the property fired when the pane's emptiness changes. */
  public static final String PANE_EMPTY = "paneEmpty";

  private boolean empty = true;

  public ValidationMessagePane()
  {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    addContainerListener(new ContainerListener()
    {
      public void componentAdded(ContainerEvent e)
      {
        emptinessChanged();
      }

      public void componentRemoved(ContainerEvent e)
      {
        emptinessChanged();
      }
    });
  }

  private void emptinessChanged()
  {
    boolean wasEmpty = empty;
    empty = isEmpty();
    firePropertyChange(PANE_EMPTY, wasEmpty, empty);
  }

  /**
   * @return true if the pane holds no message.
   */
  public boolean isEmpty()
  {
    return getComponentCount() == 0;
  }

  /**
   * The name shown in front of the messages of a component: its accessible
   * name, else its component name.
   *
   * @param component the validated component
   * @return the name, or null
   */
  protected String getComponentName(ValidationComponent component)
  {
    Component comp = component.getComponent();
    if (comp == null)
      return null;
    String name = comp.getAccessibleContext() != null ?
      comp.getAccessibleContext().getAccessibleName() : null;
    return name != null ? name : comp.getName();
  }
}
