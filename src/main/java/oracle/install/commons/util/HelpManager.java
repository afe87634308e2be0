package oracle.install.commons.util;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Shows the help texts that the application's configuration holds, under the
 * key {@code help.}<i>component name</i>.
 */
public class HelpManager {

	/**
	 * Show the help text of {@code component}, or of its nearest named
	 * parent that has one.
	 */
	public void showHelpForComponent(Component component) {
		Application application = Application.getInstance();
		String text = null;
		for (Component c = component; c != null && text == null; c = c
				.getParent()) {
			if (c.getName() != null) {
				text = application.getString("help." + c.getName(), null);
			}
		}
		if (text == null) {
			text = "No help is available for this page.";
		}
		JOptionPane.showMessageDialog(component, text, "Help",
				JOptionPane.INFORMATION_MESSAGE);
	}
}
