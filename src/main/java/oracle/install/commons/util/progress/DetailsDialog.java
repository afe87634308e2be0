package oracle.install.commons.util.progress;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * Dialog to show log messages.
 */
class DetailsDialog extends JDialog {

	/**
	 * One dialog is shared by all callers and created lazily. Closing the window clears it, so the
	 * next getInstance builds a new one owned by the caller's current window. The Close button
	 * only hides it and keeps it.
	 */
	private static DetailsDialog instance = null;

	public static DetailsDialog getInstance(Component component) {
		/* Check if the dialog instance is created already */
		if (instance == null) {

			/* Lookup the parent window for this component */
			Window window = SwingUtilities.windowForComponent(component);

			/* Check if parent is a window or dialog */
			if (window instanceof Frame) {
				instance = new DetailsDialog((Frame) window);
			} else if (window instanceof Dialog) {
				instance = new DetailsDialog((Dialog) window);
			} else {
				// The component is not inside a Frame or Dialog, so the dialog gets no owner.
				instance = new DetailsDialog((Frame) null);
			}

			instance.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					instance = null;
					e.getWindow().dispose();
				}
			});
		}

		return instance;
	}

	/* Default size of the dialog */
	public static final Dimension DEFAULT_SIZE = new Dimension(320, 240);

	/* Text area to display log messages */
	private static JTextArea txaLog = new JTextArea();

	/**
	 * Both text areas are static, so logged text survives when the dialog is rebuilt after
	 * closing. Swing lets a component have only one parent, so each new dialog takes them over
	 * from the previous one.
	 */
	private static JTextArea txtLogLocation = new JTextArea();

	private Resource resource = Application
			.getInstance().getResource(StringResourceBundle.class.getName());

	/**
	 * Creates a new dialog with a parent frame.
	 * 
	 * @param parent
	 *            the reference frame.
	 */
	public DetailsDialog(Frame parent) {
		super(parent);
		init(parent);
	}

	/**
	 * Creates a new dialog with a parent dialog.
	 * 
	 * @param parent
	 *            the reference dialog.
	 */
	public DetailsDialog(Dialog parent) {
		super(parent);
		init(parent);
	}

	/**
	 * Initialize dialog with the parent specified.
	 * 
	 * @param parent
	 *            the reference window.
	 */
	private void init(Window parent) {
		/*
		 * Initialize the dialog: position it relative to the parent's
		 * location, size it to defaults and put it on top of all other windows.
		 */
		setLocationRelativeTo(parent);
		setSize(DEFAULT_SIZE);
		setAlwaysOnTop(true);

		txtLogLocation.setOpaque(false);
		txtLogLocation.setEditable(false);

		/* Create the widgets */
		JPanel pnlMain = new JPanel(new GridBagLayout());
		JButton btnClose = new JButton();

		/* Layout the widgets */
		LayoutUtils.addComponent(new JScrollPane(txaLog), pnlMain, 0, 0, 1, 1,
				GridBagConstraints.BOTH, GridBagConstraints.CENTER, 1.0, 1.0,
				new Insets(0, 0, 0, 0));
		LayoutUtils.addComponent(txtLogLocation, pnlMain, 0, 1, 1, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER, 1.0,
				0.0, new Insets(0, 0, 0, 0));
		LayoutUtils.addComponent(btnClose, pnlMain, 0, 2, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.EAST, 1.0,
				0.0, new Insets(0, 0, 0, 0));

		/* Initialize the actual contents pane for this dialog */
		super.getContentPane().add(pnlMain);

		/* Setup a close listener */
		btnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Acts on the shared instance rather than on this dialog.
				instance.setVisible(false);
			}
		});

		/* Initialize widget texts */
		btnClose.setName("ProgressPane.DetailsDialog.btnClose");
		SwingUtils
				.setText(
						btnClose,
						resource.getString(
								"ProgressPane.DetailsDialog.btnClose.text",
								"Close"));

		/* Set the title for this dialog */
		super.setTitle(resource.getString(
				"ProgressPane.DetailsDialog.title", "Details"));
	}

	/**
	 * Appends the message to the log area and scrolls to its end.
	 * 
	 * @param level
	 *            the log level.
	 * @param message
	 *            the actual message.
	 */
	public void log(Level level, String message) {
		if (message != null) {
			/* Append the message followed by a newline */
			txaLog.append(message);
			txaLog.append("\n");
			Document document = txaLog.getDocument();
			// Moving the caret to the end makes the scroll pane follow the newest line.
			txaLog.setCaretPosition(document.getLength());
		}
	}


	/**
	 * Set the log location.
	 * 
	 * @param logLocation
	 *            the log location.
	 */
	public void setLogLocation(String logLocation) {
		if (logLocation != null) {
			// {0} is replaced by logLocation. A null location leaves the previous text in place.
			String text = resource.getString(
					"ProgressPane.lblLogLocation.text", "Log File: {0}",
					logLocation);
			txtLogLocation.setText(text);
		}
	}
}
