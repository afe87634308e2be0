package oracle.install.commons.util.exception;

/**
 * Unchecked exception that carries an error code: its message is the text of
 * the error code.
 */
public class UncheckedException extends RuntimeException {
	private ErrorCode errorCode;
	private Severity severity;
	private ErrorMessage errorMessage;

	public UncheckedException(ErrorCode errorCode, Object... args) {
		this(null, errorCode, Severity.ERROR, args);
	}

	public UncheckedException(ErrorCode errorCode, Severity severity,
			Object... args) {
		this(null, errorCode, severity, args);
	}

	public UncheckedException(Throwable throwable, ErrorCode errorCode,
			Object... args) {
		this(throwable, errorCode, Severity.ERROR, args);
	}

	public UncheckedException(Throwable throwable, ErrorCode errorCode,
			Severity severity, Object... args) {
		super(throwable);
		this.errorCode = errorCode;
		this.severity = severity;
		if (errorCode != null) {
			errorMessage = new ErrorMessage(errorCode, args);
		}
	}

	public UncheckedException(Throwable throwable) {
		this(throwable, null, Severity.ERROR);
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public Severity getSeverity() {
		return severity;
	}

	/**
	 * @return the error message of the error code, or null when there is no
	 *         error code.
	 */
	public ErrorMessage getErrorMessage() {
		return errorMessage;
	}

	@Override
	public String getMessage() {
		return errorMessage != null ? errorMessage.getText() : super
				.getMessage();
	}
}
