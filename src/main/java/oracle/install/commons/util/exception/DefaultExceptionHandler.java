package oracle.install.commons.util.exception;

/**
 * Handles an exception by reporting it to the user.
 */
public class DefaultExceptionHandler implements ExceptionHandler<Throwable> {

	@Override
	public void handleException(Throwable t) {
		ExceptionManager.report(t);
	}
}
