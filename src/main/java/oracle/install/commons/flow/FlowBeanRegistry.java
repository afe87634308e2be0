package oracle.install.commons.flow;

import java.util.HashMap;
import java.util.Map;

/**
 * The bean types of the flows, by bean id.
 */
public class FlowBeanRegistry {
	private static Map<String, Class<?>> beanTypes = new HashMap<String, Class<?>>();

	/**
	 * Register the bean class {@code className}.
	 * 
	 * @return the class.
	 * @throws ClassNotFoundException
	 *             when the class does not load.
	 */
	public static synchronized Class<?> addBeanType(String className)
			throws ClassNotFoundException {
		Class<?> beanType = Class.forName(className);
		beanTypes.put(getBeanId(beanType), beanType);
		return beanType;
	}

	/**
	 * @return the id of the beans of {@code beanType}: its simple name with a
	 *         lower case first letter.
	 */
	public static String getBeanId(Class<?> beanType) {
		String name = beanType.getSimpleName();
		return Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}
}
