package oracle.install.commons.util;

/**
 * Row keys of the texts that belong to an enum constant: its value, and for
 * error codes its cause and action.
 */
public class ResourceKey {

	public static String value(Enum<?> constant) {
		return constant.getDeclaringClass().getName() + "." + constant.name();
	}

	public static String cause(Enum<?> constant) {
		return value(constant) + ".cause";
	}

	public static String action(Enum<?> constant) {
		return value(constant) + ".action";
	}
}
