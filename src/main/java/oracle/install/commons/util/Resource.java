package oracle.install.commons.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of one resource bundle, looked up in the current default locale.
 */
public class Resource {
	private String bundleName;

	public Resource(String bundleName) {
		this.bundleName = bundleName;
	}

	/**
	 * Retrieve the text of {@code key}, with {@code args} filled in by
	 * {@link MessageFormat} when there are any.
	 * 
	 * @param key
	 *            the row key.
	 * @param defaultValue
	 *            the text used when the bundle or the key is missing.
	 * @param args
	 *            the arguments of the text.
	 * @return the text.
	 */
	public String getString(String key, String defaultValue, Object... args) {
		String value = defaultValue;
		try {
			value = ResourceBundle.getBundle(bundleName).getString(key);
		} catch (MissingResourceException e) {
		}
		return format(value, args);
	}

	static String format(String text, Object... args) {
		if (text != null && args != null && args.length > 0) {
			text = MessageFormat.format(text, args);
		}
		return text;
	}
}
