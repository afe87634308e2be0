package oracle.install.commons.bean.xml;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bean store formats, by file extension. The default is the response
 * file format.
 */
public class XmlBeanStoreFormatRegistry {
	private static XmlBeanStoreFormatRegistry instance = new XmlBeanStoreFormatRegistry();

	private XmlBeanStoreFormat defaultFormat = new PropertyFileFormat(
			"Response File", null, null, null, null);

	private Map<String, XmlBeanStoreFormat> formats = new LinkedHashMap<String, XmlBeanStoreFormat>();

	private XmlBeanStoreFormatRegistry() {
		formats.put(defaultFormat.getFileExtension(), defaultFormat);
	}

	public static XmlBeanStoreFormatRegistry getInstance() {
		return instance;
	}

	/**
	 * @return the response file format.
	 */
	public XmlBeanStoreFormat getDefaultFormat() {
		return defaultFormat;
	}

	/**
	 * @return the format of the file extension {@code extension} (without
	 *         the dot), or null when none is registered.
	 */
	public XmlBeanStoreFormat getFormat(String extension) {
		return formats.get(extension);
	}

	/**
	 * @return the formats by file extension, in the order they were
	 *         registered.
	 */
	public Map<String, XmlBeanStoreFormat> getFormats() {
		return Collections.unmodifiableMap(formats);
	}
}
