package oracle.install.commons.util;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.Wizard;

/**
 * Shows the status texts of the application in a status line at the bottom
 * of a wizard.
 */
public class GraphicalStatusControl {
	private JLabel statusLine = new JLabel(" ");

	/**
	 * @param wizard
	 *            the wizard whose bottom area shows the status line.
	 */
	public GraphicalStatusControl(Wizard wizard) {
		wizard.setBottomContent(statusLine);
	}

	/**
	 * Show a status text in the status line, on the event thread.
	 */
	public void showStatus(final String status) {
		Runnable show = new Runnable() {
			public void run() {
				statusLine.setText(status);
			}
		};
		if (SwingUtilities.isEventDispatchThread()) {
			show.run();
		} else {
			SwingUtilities.invokeLater(show);
		}
	}
}
