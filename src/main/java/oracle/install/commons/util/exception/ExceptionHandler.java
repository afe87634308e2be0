package oracle.install.commons.util.exception;

/**
 * Handles an exception.
 * 
 * @param <T>
 *            the type of the exceptions handled.
 */
public interface ExceptionHandler<T extends Throwable> {

	public void handleException(T t);
}
