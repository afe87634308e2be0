// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.validate.ValidationMessagePane;

/**
 * Stand-in for the widget library's wizard: a header with the selected page's
 * title and a logo, a roadmap of the pages' titles, the selected page, a
 * bottom area (the validation messages or the bottom content) and the Help,
 * Back, Next, Finish and Cancel buttons.
 * <p>
 * Back and Next follow the selected page's canGoBack and canAdvance; Back
 * is also off on the first page and on the pages after the progress page,
 * Next is off and Finish on at the end-of-process page. A click on a roadmap
 * entry before the selected page selects that page while Back is on. Cancel
 * calls the frame's dismissFrame(true), Help the default help provider.
 * The roadmap and the buttons read the pages through getPageCount, getPageAt,
 * getCurrentPageIndex and getNextPage, so a subclass may keep the pages.
 */
public class Wizard extends JPanel
{
  /** The frame holding the wizard; set by the frame. */
  WizardFrame frame;

  private List<WizardPage> pages = new ArrayList<WizardPage>();

  private WizardPage selectedPage;

  private WizardPage progressPage;

  private WizardPage endOfProcessPage;

  private Color[] headerGradient;

  private JLabel titleLabel = new JLabel(" ");

  private JLabel logoLabel = new JLabel();

  private JPanel roadmap = new JPanel();

  private JPanel pageArea = new JPanel(new BorderLayout());

  private JPanel bottomArea = new JPanel(new BorderLayout());

  private ValidationMessagePane validationMessagePane;

  private Component bottomContent;

  private int bottomContentMode = 1;

  private JButton helpButton = new JButton("Help");

  private JButton backButton = new JButton("Back");

  private JButton nextButton = new JButton("Next");

  private JButton finishButton = new JButton("Finish");

  private JButton cancelButton = new JButton("Cancel");

  private PropertyChangeListener pageListener = e ->
  {
    String name = e.getPropertyName();
    if ("canAdvance".equals(name) || "canGoBack".equals(name))
    {
      if (SwingUtilities.isEventDispatchThread())
        update();
      else
        SwingUtilities.invokeLater(this::update);
    }
  };

  public Wizard()
  {
    super(new BorderLayout());

    JPanel header = new JPanel(new BorderLayout())
    {
      @Override
      protected void paintComponent(Graphics g)
      {
        super.paintComponent(g);
        if (headerGradient != null && headerGradient.length > 1)
        {
          ((Graphics2D) g).setPaint(new GradientPaint(0, 0, headerGradient[0],
            getWidth(), 0, headerGradient[headerGradient.length - 1]));
          g.fillRect(0, 0, getWidth(), getHeight());
        }
      }
    };
    header.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 16f));
    header.add(titleLabel, BorderLayout.CENTER);
    header.add(logoLabel, BorderLayout.EAST);
    add(header, BorderLayout.NORTH);

    roadmap.setLayout(new BoxLayout(roadmap, BoxLayout.Y_AXIS));
    roadmap.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    add(roadmap, BorderLayout.WEST);
    add(pageArea, BorderLayout.CENTER);
    bottomArea.setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 8));

    helpButton.addActionListener(e -> showHelp());
    backButton.addActionListener(e -> doPrevious());
    nextButton.addActionListener(e -> doNext());
    finishButton.addActionListener(e -> doFinish());
    cancelButton.addActionListener(e ->
    {
      if (frame != null)
        frame.dismissFrame(true);
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(backButton);
    buttons.add(nextButton);
    buttons.add(finishButton);
    buttons.add(cancelButton);
    JPanel buttonBar = new JPanel(new BorderLayout());
    buttonBar.add(helpButton, BorderLayout.WEST);
    buttonBar.add(buttons, BorderLayout.EAST);
    JPanel south = new JPanel(new BorderLayout());
    south.add(bottomArea, BorderLayout.CENTER);
    south.add(buttonBar, BorderLayout.SOUTH);
    add(south, BorderLayout.SOUTH);

    setDefaultWizardSize(1);
    backButton.setEnabled(false);
    nextButton.setEnabled(false);
    finishButton.setEnabled(false);
  }

  public void addPage(WizardPage page)
  {
    pages.add(page);
    page.addPropertyChangeListener(pageListener);
    update();
  }

  public void removePage(WizardPage page)
  {
    pages.remove(page);
    page.removePropertyChangeListener(pageListener);
    if (page == selectedPage)
    {
      selectedPage = null;
      pageArea.removeAll();
      pageArea.repaint();
    }
    if (page == progressPage)
      progressPage = null;
    if (page == endOfProcessPage)
      endOfProcessPage = null;
    update();
  }

  public void removeAllPages()
  {
    for (WizardPage page : new ArrayList<WizardPage>(pages))
      removePage(page);
  }

  /**
   * Sets the page that does the work: the pages after it cannot go back.
   */
  public void setProgressWizardPage(WizardPage page)
  {
    progressPage = page;
    update();
  }

  /**
   * Sets the last page: it finishes the wizard.
   */
  public void setEndOfProcessWizardPage(WizardPage page)
  {
    endOfProcessPage = page;
    update();
  }

  public int getPageCount()
  {
    return pages.size();
  }

  public WizardPage getPageAt(int index)
  {
    return pages.get(index);
  }

  /**
   * @return the index of the selected page, or -1.
   */
  public int getCurrentPageIndex()
  {
    return pages.indexOf(selectedPage);
  }

  /**
   * @return the page after the given one, or null.
   */
  public WizardPage getNextPage(WizardPage page)
  {
    int index = pages.indexOf(page);
    return index != -1 && index < pages.size() - 1 ? pages.get(index + 1) : null;
  }

  /**
   * Shows a page.
   *
   * @param page the page
   * @param doValidate whether the page left is to be validated first; the
   *        stand-in has no validation of its own
   */
  protected void selectPage(WizardPage page, boolean doValidate)
  {
    selectedPage = page;
    pageArea.removeAll();
    if (page != null)
      pageArea.add(page, BorderLayout.CENTER);
    pageArea.revalidate();
    pageArea.repaint();
    update();
  }

  /**
   * Called by Next: selects the next page.
   */
  protected void doNext()
  {
    WizardPage next = getNextPage(selectedPage);
    if (next != null)
      selectPage(next, true);
  }

  /**
   * Called by Back: selects the page before.
   */
  protected void doPrevious()
  {
    int index = getCurrentPageIndex();
    if (index > 0)
      selectPage(getPageAt(index - 1), false);
  }

  /**
   * Called by Finish: calls the frame's dismissFrame(false).
   */
  protected void doFinish()
  {
    if (frame != null)
      frame.dismissFrame(false);
  }

  public void setLogoImage(Image image)
  {
    logoLabel.setIcon(image != null ? new ImageIcon(image) : null);
  }

  /**
   * Paints the header with a gradient from the first color to the last.
   */
  public void setHeaderGradientBackground(Color[] colors)
  {
    headerGradient = colors;
    repaint();
  }

  public void setRoadmapVisible(boolean visible)
  {
    roadmap.setVisible(visible);
  }

  public void setHelpAvailable(boolean available)
  {
    helpButton.setVisible(available);
  }

  /**
   * @param size 0 for the small size, 1 for the large one
   */
  public void setDefaultWizardSize(int size)
  {
    setPreferredSize(size == 0 ? new Dimension(640, 480) : new Dimension(800, 600));
  }

  public void setValidationMessagePane(ValidationMessagePane pane)
  {
    validationMessagePane = pane;
    updateBottom();
  }

  /**
   * Sets the component the bottom area shows in mode 1.
   */
  public void setBottomContent(Component content)
  {
    bottomContent = content;
    updateBottom();
  }

  /**
   * @param mode 0 shows the validation message pane in the bottom area, 1
   *        the bottom content
   */
  public void setBottomContentMode(int mode)
  {
    bottomContentMode = mode;
    updateBottom();
  }

  private void updateBottom()
  {
    bottomArea.removeAll();
    Component shown = bottomContentMode == 0 ? validationMessagePane : bottomContent;
    if (shown != null)
      bottomArea.add(shown, BorderLayout.CENTER);
    bottomArea.revalidate();
    bottomArea.repaint();
  }

  private void showHelp()
  {
    HelpProvider helpProvider = HelpUtils.getDefaultHelpProvider();
    Component component = this;
    if (selectedPage != null)
      component = selectedPage.getContent() != null ? selectedPage.getContent() : selectedPage;
    try
    {
      if (helpProvider != null)
        helpProvider.showHelp(component);
    }
    catch (HelpUnavailableException e)
    {
      JOptionPane.showMessageDialog(this, "Help is not available.");
    }
  }

  /* Rebuilds the roadmap and sets the title and the buttons */
  private void update()
  {
    int current = getCurrentPageIndex();
    boolean canGoBack = selectedPage != null && selectedPage.canGoBack() && current > 0;
    for (int i = 0; i < current && canGoBack; i++)
      canGoBack = getPageAt(i) != progressPage;

    roadmap.removeAll();
    for (int i = 0; i < getPageCount(); i++)
    {
      WizardPage page = getPageAt(i);
      JButton entry = new JButton(page.getTitle());
      entry.setBorderPainted(false);
      entry.setContentAreaFilled(false);
      entry.setFont(entry.getFont().deriveFont(page == selectedPage ? Font.BOLD : Font.PLAIN));
      entry.setEnabled(canGoBack && i < current);
      entry.addActionListener(e -> selectPage(page, true));
      roadmap.add(entry);
    }
    roadmap.revalidate();
    roadmap.repaint();

    titleLabel.setText(selectedPage != null ? selectedPage.getTitle() : " ");
    backButton.setEnabled(canGoBack);
    nextButton.setEnabled(selectedPage != null && selectedPage != endOfProcessPage &&
                          selectedPage.canAdvance());
    finishButton.setEnabled(selectedPage != null && selectedPage == endOfProcessPage);
  }
}
