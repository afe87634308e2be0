package oracle.install.commons.flow;

import oracle.install.commons.util.exception.ErrorCode;

/**
 * A view that cannot be registered or made.
 */
public class ViewManagerException extends FlowException {

	public ViewManagerException(ErrorCode errorCode, Object... args) {
		super(errorCode, args);
	}

	public ViewManagerException(Throwable throwable, ErrorCode errorCode,
			Object... args) {
		super(throwable, errorCode, args);
	}
}
