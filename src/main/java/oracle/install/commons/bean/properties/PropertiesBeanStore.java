package oracle.install.commons.bean.properties;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreReader;

/**
 * A bean store over properties. The key of a bean property is its name in
 * upper snake case (oracleHome is ORACLE_HOME), as environment variables and
 * response files write them. Values are converted to the property's type:
 * String, the primitives and their wrappers, File, enums, and String[] from a
 * comma separated list.
 */
public class PropertiesBeanStore implements BeanStore {
	private static final Logger logger = Logger
			.getLogger(PropertiesBeanStore.class.getName());

	private Properties properties;

	private boolean overwrite;

	private String beanStoreName;

	/**
	 * @param properties
	 *            the values.
	 * @param overwrite
	 *            true to replace the values a bean has, false to fill only
	 *            its properties that are still null.
	 */
	public PropertiesBeanStore(Properties properties, boolean overwrite) {
		this.properties = properties;
		this.overwrite = overwrite;
	}

	public void setBeanStoreName(String name) {
		this.beanStoreName = name;
	}

	public BeanStoreReader newBeanStoreReader() {
		return new BeanStoreReader() {
			public <T> T read(Class<T> beanType) throws BeanStoreException {
				T bean;
				try {
					bean = beanType.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new BeanStoreException("Failed to create a bean of "
							+ beanType.getName(), e);
				}
				return fill(bean) > 0 ? bean : null;
			}

			public void read(Object bean) throws BeanStoreException {
				fill(bean);
			}

			public void close() {
			}
		};
	}

	public void close() {
	}

	/*
	 * Set the properties of bean that the store has values for.
	 * 
	 * @return the number of properties set.
	 */
	private int fill(Object bean) throws BeanStoreException {
		int count = 0;
		try {
			for (PropertyDescriptor descriptor : Introspector.getBeanInfo(
					bean.getClass()).getPropertyDescriptors()) {
				Method setter = descriptor.getWriteMethod();
				Method getter = descriptor.getReadMethod();
				String key = descriptor.getName().replaceAll(
						"(?<=[a-z0-9])(?=[A-Z])", "_").toUpperCase(Locale.ROOT);
				String value = properties.getProperty(key);
				if (setter == null || value == null || value.trim().length() == 0
						|| (!overwrite && getter != null && getter.invoke(bean) != null)) {
					continue;
				}
				Object converted;
				try {
					converted = convert(descriptor.getPropertyType(), value);
				} catch (IllegalArgumentException e) {
					throw new BeanStoreException("Invalid value " + value
							+ " of " + key, e);
				}
				if (converted != null) {
					setter.invoke(bean, converted);
					count++;
				}
			}
		} catch (IntrospectionException e) {
			throw new BeanStoreException("Failed to read the properties of "
					+ bean.getClass().getName(), e);
		} catch (ReflectiveOperationException e) {
			throw new BeanStoreException("Failed to set the properties of "
					+ bean.getClass().getName(), e);
		}
		if (count > 0) {
			logger.info("Read " + count + " properties of "
					+ bean.getClass().getName() + " from " + beanStoreName);
		}
		return count;
	}

	/*
	 * @return value as type, or null for a type the store does not convert
	 * to.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object convert(Class<?> type, String value) {
		String text = value.trim();
		if (type == String.class) {
			return value;
		} else if (type == File.class) {
			return new File(value);
		} else if (type == String[].class) {
			String[] values = value.split(",");
			for (int i = 0; i < values.length; i++) {
				values[i] = values[i].trim();
			}
			return values;
		} else if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(text);
		} else if (type == int.class || type == Integer.class) {
			return Integer.valueOf(text);
		} else if (type == long.class || type == Long.class) {
			return Long.valueOf(text);
		} else if (type == short.class || type == Short.class) {
			return Short.valueOf(text);
		} else if (type == byte.class || type == Byte.class) {
			return Byte.valueOf(text);
		} else if (type == double.class || type == Double.class) {
			return Double.valueOf(text);
		} else if (type == float.class || type == Float.class) {
			return Float.valueOf(text);
		} else if (type.isEnum()) {
			return Enum.valueOf((Class) type, text);
		}
		return null;
	}
}
