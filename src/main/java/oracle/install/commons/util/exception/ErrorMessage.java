package oracle.install.commons.util.exception;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * A status message made from an error code and its arguments: the id of the
 * code, its text, cause and action.
 */
public class ErrorMessage extends StatusMessage {
	private String id;
	private String cause;
	private String action;

	public ErrorMessage(ErrorCode errorCode, Object... args) {
		super(text(errorCode, ResourceKey.value((Enum<?>) errorCode),
				((Enum<?>) errorCode).name(), args));
		Enum<?> code = (Enum<?>) errorCode;
		try {
			ErrorCodeDef def = code.getDeclaringClass().getField(code.name())
					.getAnnotation(ErrorCodeDef.class);
			id = category(errorCode).type() + "-" + def.id();
		} catch (Exception e) {
			id = code.name();
		}
		cause = text(errorCode, ResourceKey.cause(code), null, args);
		action = text(errorCode, ResourceKey.action(code), null, args);
	}

	/**
	 * The message of a failure: its text, and the id, cause and action of its
	 * error code when it is an {@link UncheckedException} that has one.
	 */
	public ErrorMessage(Throwable t) {
		super(String.valueOf(t.getMessage() != null ? t.getMessage() : t));
		ErrorMessage m = t instanceof UncheckedException ? ((UncheckedException) t)
				.getErrorMessage() : null;
		if (m != null) {
			id = m.id;
			cause = m.cause;
			action = m.action;
		}
	}

	private static ErrorCodeCategory category(ErrorCode errorCode) {
		return ((Enum<?>) errorCode).getDeclaringClass().getAnnotation(
				ErrorCodeCategory.class);
	}

	private static String text(ErrorCode errorCode, String key,
			String defaultValue, Object... args) {
		return Application.getInstance().getString(
				ResourceURL.resURL(category(errorCode).resourceBundle(), key),
				defaultValue, args);
	}

	/**
	 * @return the id of the error code, as INS-08011.
	 */
	public String getId() {
		return id;
	}

	public String getCause() {
		return cause;
	}

	public String getAction() {
		return action;
	}

	/**
	 * @return the id, text, cause and action, one a line.
	 */
	public String toString() {
		StringBuilder text = new StringBuilder();
		text.append(id != null ? "[" + id + "] " : "").append(getText());
		if (cause != null) {
			text.append("\n").append("Cause - ").append(cause);
		}
		if (action != null) {
			text.append("\n").append("Action - ").append(action);
		}
		return text.toString();
	}
}
