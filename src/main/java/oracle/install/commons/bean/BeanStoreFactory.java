package oracle.install.commons.bean;

import java.io.IOException;
import java.io.InputStream;

import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.flow.FlowDataSource;

/**
 * Opens the bean stores of flow data sources.
 */
public class BeanStoreFactory {
	private static BeanStoreFactory instance = new BeanStoreFactory();

	public static BeanStoreFactory getInstance() {
		return instance;
	}

	/**
	 * Open the source of {@code flowDataSource} in its format.
	 * 
	 * @throws BeanStoreException
	 *             when the source cannot be read in its format.
	 */
	public BeanStore newBeanStore(FlowDataSource flowDataSource)
			throws BeanStoreException {
		XmlBeanStoreFormat format = flowDataSource.getFormat();
		if (!(format instanceof PropertyFileFormat)) {
			throw new BeanStoreException("Unsupported format "
					+ format.getBeanStoreName());
		}
		PropertyFileFormat propertyFileFormat = (PropertyFileFormat) format;
		try {
			InputStream in = flowDataSource.getSourceURL().openStream();
			try {
				return BeanStoreUtils.createXmlBeanStore(propertyFileFormat,
						propertyFileFormat.loadProperties(in));
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new BeanStoreException("Failed to read "
					+ flowDataSource.getSourceURL(), e);
		}
	}
}
