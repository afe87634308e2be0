package oracle.install.commons.util.exception;

/**
 * Instances of this class are used to represent application generated
 * exceptions and are "unchecked".
 */
public class ApplicationException extends UncheckedException {

	/**
	 * @see UncheckedException#UncheckedException(ErrorCode, Object...)
	 */
	public ApplicationException(ErrorCode errorCode, Object... args) {
		// Every constructor forwards its arguments unchanged to the matching UncheckedException
		// constructor. Being unchecked, this exception needs no throws clause at call sites.
		super(errorCode, args);
	}

	/**
	 * @see UncheckedException#UncheckedException(ErrorCode, Severity,
	 *      Object...)
	 */
	public ApplicationException(ErrorCode errorCode, Severity severity,
			Object... args) {
		super(errorCode, severity, args);
	}

	/**
	 * @see UncheckedException#UncheckedException(Throwable, ErrorCode,
	 *      Object...)
	 */
	public ApplicationException(Throwable throwable, ErrorCode errorCode,
			Object... args) {
		super(throwable, errorCode, args);
	}

	/**
	 * @see UncheckedException#UncheckedException(Throwable, ErrorCode,
	 *      Severity, Object...)
	 */
	public ApplicationException(Throwable throwable, ErrorCode errorCode,
			Severity severity, Object... args) {
		super(throwable, errorCode, severity, args);
	}

	/**
	 * @see UncheckedException#UncheckedException(Throwable)
	 */
	public ApplicationException(Throwable throwable) {
		super(throwable);
	}

}
