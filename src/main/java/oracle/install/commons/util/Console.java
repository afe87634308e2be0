package oracle.install.commons.util;

/**
 * The text console of the application: its standard output.
 */
public class Console {

	public static void println(String text) {
		System.out.println(text);
	}
}
