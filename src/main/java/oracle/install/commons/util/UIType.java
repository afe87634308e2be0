package oracle.install.commons.util;

/**
 * The kinds of user interface a view is made for.
 */
public enum UIType {
	GRAPHICAL, TEXTUAL
}
