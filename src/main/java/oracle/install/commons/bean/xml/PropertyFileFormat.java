package oracle.install.commons.bean.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * The format of response files: Java properties files of NAME=value lines,
 * where NAME is a bean property name in upper snake case (oracleHome is
 * ORACLE_HOME).
 */
public class PropertyFileFormat implements XmlBeanStoreFormat {
	private String beanStoreName;
	private String namespaceURI;
	private URL raw2extTransformer;
	private URL ext2rawTransformer;
	private URL schema;

	/**
	 * @param beanStoreName
	 *            the name of the stores of this format.
	 * @param namespaceURI
	 *            the namespace of the XML form of its stores, or null.
	 * @param raw2extTransformer
	 *            the stylesheet from the raw to the external XML form, or
	 *            null.
	 * @param ext2rawTransformer
	 *            the stylesheet from the external to the raw XML form, or
	 *            null.
	 * @param schema
	 *            the schema of the external XML form, or null.
	 */
	public PropertyFileFormat(String beanStoreName, String namespaceURI,
			URL raw2extTransformer, URL ext2rawTransformer, URL schema) {
		this.beanStoreName = beanStoreName;
		this.namespaceURI = namespaceURI;
		this.raw2extTransformer = raw2extTransformer;
		this.ext2rawTransformer = ext2rawTransformer;
		this.schema = schema;
	}

	public String getBeanStoreName() {
		return beanStoreName;
	}

	/**
	 * @return "rsp".
	 */
	public String getFileExtension() {
		return "rsp";
	}

	public String getNamespaceURI() {
		return namespaceURI;
	}

	public URL getRaw2extTransformer() {
		return raw2extTransformer;
	}

	public URL getExt2rawTransformer() {
		return ext2rawTransformer;
	}

	public URL getSchema() {
		return schema;
	}

	/**
	 * Read the properties of a file of this format.
	 */
	public Properties loadProperties(InputStream in) throws IOException {
		Properties properties = new Properties();
		properties.load(in);
		return properties;
	}
}
