package oracle.bali.ewt.help;

/**
 * Stand-in for the widget library's exception of a help provider that cannot
 * show help.
 */
public class HelpUnavailableException extends Exception
{
}
