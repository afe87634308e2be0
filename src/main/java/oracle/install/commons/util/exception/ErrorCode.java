package oracle.install.commons.util.exception;

/**
 * Implemented by the enums of error codes. The enum carries an
 * {@link oracle.install.commons.util.exception.annotation.ErrorCodeCategory}
 * and each constant an
 * {@link oracle.install.commons.util.exception.annotation.ErrorCodeDef}.
 */
public interface ErrorCode {
}
