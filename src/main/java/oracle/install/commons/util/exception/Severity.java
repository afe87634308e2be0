package oracle.install.commons.util.exception;

/**
 * How serious a failure is.
 */
public enum Severity {
	FATAL, ERROR, WARNING, INFORMATION
}
