// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.bali.ewt.help;

/**
 * Stand-in for the widget library's help utilities: holds the help provider
 * that the wizards' Help buttons call.
 */
public class HelpUtils
{
  private static HelpProvider defaultHelpProvider;

  /**
   * Sets the help provider that the Help buttons call.
   */
  public static void setDefaultHelpProvider(HelpProvider helpProvider)
  {
    defaultHelpProvider = helpProvider;
  }

  /**
   * @return the help provider that the Help buttons call, or null.
   */
  public static HelpProvider getDefaultHelpProvider()
  {
    return defaultHelpProvider;
  }
}
