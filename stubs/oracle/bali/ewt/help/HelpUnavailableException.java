// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.bali.ewt.help;

/**
 * Stand-in for the widget library's exception of a help provider that cannot
 * show help.
 */
public class HelpUnavailableException extends Exception
{
}
