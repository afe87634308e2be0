// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * Stand-in for the widget library's wizard page: a titled panel that holds
 * the page's content and tells whether the wizard may go back from it and
 * advance from it (the properties "canGoBack" and "canAdvance", fired when
 * they change).
 */
public class WizardPage extends JPanel
{
  private String title;

  private Component content;

  private boolean canAdvance = true;

  private boolean canGoBack = true;

  /**
   * @param title the title the roadmap shows for the page
   */
  public WizardPage(String title)
  {
    super(new BorderLayout());
    this.title = title;
  }

  public String getTitle()
  {
    return title;
  }

  public Component getContent()
  {
    return content;
  }

  /**
   * Shows a component as the page's content, in place of the one before.
   */
  public void setContent(Component content)
  {
    if (this.content != null)
      remove(this.content);
    this.content = content;
    if (content != null)
      add(content, BorderLayout.CENTER);
    revalidate();
    repaint();
  }

  public boolean canAdvance()
  {
    return canAdvance;
  }

  public void setCanAdvance(boolean canAdvance)
  {
    boolean old = this.canAdvance;
    this.canAdvance = canAdvance;
    firePropertyChange("canAdvance", old, canAdvance);
  }

  public boolean canGoBack()
  {
    return canGoBack;
  }

  public void setCanGoBack(boolean canGoBack)
  {
    boolean old = this.canGoBack;
    this.canGoBack = canGoBack;
    firePropertyChange("canGoBack", old, canGoBack);
  }
}
