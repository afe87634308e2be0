package oracle.install.commons.bean;

import java.util.Properties;

import oracle.install.commons.bean.properties.PropertiesBeanStore;
import oracle.install.commons.bean.xml.PropertyFileFormat;

/**
 * Helpers that make bean stores.
 */
public class BeanStoreUtils {

	/**
	 * @return a store over {@code properties}, read in {@code format}: its
	 *         values replace those of the stores read before it.
	 */
	public static BeanStore createXmlBeanStore(PropertyFileFormat format,
			Properties properties) throws BeanStoreException {
		BeanStore beanStore = new PropertiesBeanStore(properties, true);
		beanStore.setBeanStoreName(format.getBeanStoreName());
		return beanStore;
	}
}
