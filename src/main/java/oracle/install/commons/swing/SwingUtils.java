package oracle.install.commons.swing;

import javax.swing.AbstractButton;

/**
 * Swing helpers.
 */
public class SwingUtils {

	/**
	 * Set the text of {@code button}: an {@code &} marks the letter after it as
	 * the mnemonic, and {@code &&} stands for a literal {@code &}.
	 */
	public static void setText(AbstractButton button, String text) {
		StringBuilder label = new StringBuilder();
		int mnemonicIndex = -1;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '&' && i + 1 < text.length()) {
				c = text.charAt(++i);
				if (c != '&' && mnemonicIndex == -1) {
					mnemonicIndex = label.length();
				}
			}
			label.append(c);
		}
		button.setText(label.toString());
		if (mnemonicIndex != -1) {
			button.setMnemonic(label.charAt(mnemonicIndex));
			button.setDisplayedMnemonicIndex(mnemonicIndex);
		}
	}
}
