package oracle.install.commons.flow.validation;

import oracle.install.commons.flow.FlowException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * The input of a state is not valid: the flow does not move on.
 */
public class ValidationException extends FlowException {

	public ValidationException(ErrorCode errorCode, Object... args) {
		super(errorCode, args);
	}

	public ValidationException(Throwable throwable, ErrorCode errorCode,
			Object... args) {
		super(throwable, errorCode, args);
	}
}
