package oracle.install.commons.flow;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;

/**
 * Checked exception of the flow that carries an error code: its message is
 * the text of the error code.
 */
public class FlowException extends Exception {
	private ErrorCode errorCode;
	private Severity severity;
	private Object[] args;

	public FlowException(ErrorCode errorCode, Object... args) {
		this(null, errorCode, Severity.ERROR, args);
	}

	public FlowException(ErrorCode errorCode, Severity severity,
			Object... args) {
		this(null, errorCode, severity, args);
	}

	public FlowException(Throwable throwable, ErrorCode errorCode,
			Object... args) {
		this(throwable, errorCode, Severity.ERROR, args);
	}

	public FlowException(Throwable throwable, ErrorCode errorCode,
			Severity severity, Object... args) {
		super(new ErrorMessage(errorCode, args).getText(), throwable);
		this.errorCode = errorCode;
		this.severity = severity;
		this.args = args;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public Severity getSeverity() {
		return severity;
	}

	/* The arguments of the error code's text */
	Object[] getArgs() {
		return args;
	}
}
