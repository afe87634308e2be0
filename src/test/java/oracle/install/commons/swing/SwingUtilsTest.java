/*
 * Checks SwingUtils.setText's mnemonic markup on a button, where & marks the mnemonic and && gives
 * a literal ampersand.
 */
package oracle.install.commons.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class SwingUtilsTest {

	@Test
	void ampersandMarksTheMnemonicAndDoubledIsLiteral() {
		JButton button = new JButton();
		// Trace: "&&" becomes "&" and "&A" makes A the mnemonic, giving "Fix & Check Again", where
		// A sits at index 12.
		SwingUtils.setText(button, "Fix && Check &Again");
		assertEquals("Fix & Check Again", button.getText());
		assertEquals('A', button.getMnemonic());
		assertEquals(12, button.getDisplayedMnemonicIndex());

		// Text without & is set unchanged.
		SwingUtils.setText(button, "Close");
		assertEquals("Close", button.getText());
	}
}
