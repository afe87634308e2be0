package oracle.install.commons.flow;

import java.net.URL;

import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;

/**
 * A source of the flow's bean data, as a response file, and the format it is
 * read in.
 */
public class FlowDataSource {
	private URL sourceURL;

	private XmlBeanStoreFormat format;

	/**
	 * @param sourceURL
	 *            the source, or null; its format is the one registered for its
	 *            file extension, else the default format.
	 */
	public FlowDataSource(URL sourceURL) {
		this.sourceURL = sourceURL;
		XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry
				.getInstance();
		String path = sourceURL != null ? sourceURL.getPath() : "";
		int dot = path.lastIndexOf('.');
		format = dot >= 0 ? registry.getFormat(path.substring(dot + 1)) : null;
		if (format == null) {
			format = registry.getDefaultFormat();
		}
	}

	public URL getSourceURL() {
		return sourceURL;
	}

	public XmlBeanStoreFormat getFormat() {
		return format;
	}

	public void setFormat(XmlBeanStoreFormat format) {
		this.format = format;
	}

	/**
	 * @return the bean store name of the format.
	 */
	public String getBeanStoreName() {
		return format.getBeanStoreName();
	}
}
