package oracle.install.commons.bean;

/**
 * A bean store cannot be opened or read.
 */
public class BeanStoreException extends Exception {

	public BeanStoreException(String message) {
		super(message);
	}

	public BeanStoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
