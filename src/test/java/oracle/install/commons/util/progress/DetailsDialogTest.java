/*
 * Builds a DetailsDialog on the EDT for a frame and checks its owner, its single instance, the
 * logged lines, the log location text, and the Close button hiding it. A helper finds the n-th
 * component of a type depth-first.
 */
package oracle.install.commons.util.progress;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DetailsDialogTest {

	/**
	 * Index 0 is the first match, and the index sits in a one-element array so that recursive
	 * calls count down the same number.
	 */
	private static <T> T find(Container c, Class<T> type, int index) {
		int[] n = { index };
		return find(c, type, n);
	}

	private static <T> T find(Container c, Class<T> type, int[] n) {
		for (Component child : c.getComponents()) {
			// Unnamed JButtons are skipped, so only named ones count. Because && stops early, n is
			// decremented only for components that pass both tests.
			if (type.isInstance(child)
					&& (child.getName() != null || type != JButton.class)
					&& n[0]-- == 0) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = find((Container) child, type, n);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	void showsLoggedLinesTheLogLocationAndClose() throws Exception {
		// All Swing calls run on the EDT, and an assertion failure reaches the test through
		// invokeAndWait.
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame();
			DetailsDialog dialog = DetailsDialog.getInstance(frame
					.getContentPane());
			// The dialog's owner is the frame found from its content pane, and a later call with
			// null returns the same dialog.
			assertSame(frame, dialog.getOwner());
			assertSame(dialog, DetailsDialog.getInstance(null));
			dialog.log(Level.INFO, "Copy files: INPROGRESS");
			dialog.log(Level.INFO, "Copy files: SUCCEEDED");
			dialog.setLogLocation("/tmp/install.log");

			assertEquals("Details", dialog.getTitle());
			// Every logged line ends with a newline, in the order logged.
			assertEquals("Copy files: INPROGRESS\nCopy files: SUCCEEDED\n",
					find(dialog.getContentPane(), JTextArea.class, 0).getText());
			assertEquals("Log File: /tmp/install.log", find(dialog
					.getContentPane(), JTextArea.class, 1).getText());
			JButton close = find(dialog.getContentPane(), JButton.class, 0);
			assertEquals("Close", close.getText());
			assertEquals('C', close.getMnemonic());
			dialog.setVisible(true);
			// Close hides the dialog.
			close.doClick();
			assertTrue(!dialog.isVisible());
			frame.dispose();
		});
	}
}
