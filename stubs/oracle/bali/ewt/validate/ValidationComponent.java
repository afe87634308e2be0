// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.bali.ewt.validate;

import java.awt.Component;

/**
 * Stand-in for the widget library's validation component: a component whose
 * input is validated.
 */
public interface ValidationComponent
{
  /**
   * @return the component whose input is validated.
   */
  public Component getComponent();
}
