package oracle.install.commons.util;

/**
 * Builds keys that name a row of a resource bundle, for
 * {@link Application#getString(String, String, Object...)}.
 */
public class ResourceURL {
	static final String PREFIX = "resource:";

	/**
	 * @param bundle
	 *            the name of the resource bundle.
	 * @param key
	 *            the row key in the bundle.
	 * @return the key naming that row.
	 */
	public static String resURL(String bundle, String key) {
		return PREFIX + bundle + "#" + key;
	}
}
