/*
 * Exception for a faulty flow configuration; both constructors pass to FlowException, so its
 * severity is ERROR and its message is the error code's text.
 */
package oracle.install.commons.flow;

import oracle.install.commons.util.exception.ErrorCode;

/**
 * A fault of the flow configuration.
 */
public class FlowConfigException extends FlowException {

	public FlowConfigException(Throwable throwable, ErrorCode errorCode) {
		super(throwable, errorCode);
	}

	public FlowConfigException(ErrorCode errorCode, Object... args) {
		super(errorCode, args);
	}
}
