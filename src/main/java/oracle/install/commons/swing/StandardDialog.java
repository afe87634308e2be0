package oracle.install.commons.swing;

import java.awt.Component;

import javax.swing.JOptionPane;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * The standard dialogs of the application.
 */
public class StandardDialog {

	/**
	 * Ask {@code question}.
	 * 
	 * @return true if the user answers yes.
	 */
	public static boolean promptQuestion(Component parent, String question) {
		return JOptionPane.showConfirmDialog(parent, question, "Question",
				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
	}

	/**
	 * Show the error {@code errorCode} with its arguments {@code args}.
	 */
	public static void showError(Component parent, ErrorCode errorCode,
			Object... args) {
		ErrorMessage message = new ErrorMessage(errorCode, args);
		JOptionPane.showMessageDialog(parent, message.toString(), message
				.getId(), JOptionPane.ERROR_MESSAGE);
	}
}
