package oracle.install.commons.util.exception;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.install.commons.util.Console;

/**
 * Handles and reports the exceptions of the application.
 */
public class ExceptionManager {
	private static final Logger logger = Logger
			.getLogger(ExceptionManager.class.getName());

	private static ExceptionHandler<Throwable> defaultHandler = new DefaultExceptionHandler();

	/**
	 * Hand {@code t} to the default exception handler.
	 */
	public static void handle(Throwable t) {
		defaultHandler.handleException(t);
	}

	/**
	 * Log {@code t} and tell the user: in an error dialog while a window of
	 * the application shows, else on the console.
	 */
	public static void report(Throwable t) {
		logger.log(Level.SEVERE, t.getMessage(), t);
		final String message = new ErrorMessage(t).toString();
		final Frame frame = showingFrame();
		if (frame == null) {
			Console.println(message);
		} else {
			Runnable dialog = new Runnable() {
				public void run() {
					JOptionPane.showMessageDialog(frame, message, "Error",
							JOptionPane.ERROR_MESSAGE);
				}
			};
			if (SwingUtilities.isEventDispatchThread()) {
				dialog.run();
			} else {
				try {
					SwingUtilities.invokeAndWait(dialog);
				} catch (Exception e) {
					Console.println(message);
				}
			}
		}
	}

	private static Frame showingFrame() {
		if (!GraphicsEnvironment.isHeadless()) {
			for (Frame frame : Frame.getFrames()) {
				if (frame.isShowing()) {
					return frame;
				}
			}
		}
		return null;
	}
}
