// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.bali.ewt.help;

import java.awt.Component;

/**
 * Stand-in for the widget library's help provider: shows the help of a
 * component.
 */
public interface HelpProvider
{
  /**
   * Shows the help of a component.
   *
   * @param component the component whose help is asked for
   * @throws HelpUnavailableException when no help can be shown
   */
  public void showHelp(Component component) throws HelpUnavailableException;
}
