package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Helpers to lay out components.
 */
public class LayoutUtils {

	/**
	 * Add {@code comp} to {@code parent}, whose layout is a GridBagLayout, with
	 * the given constraints.
	 */
	public static void addComponent(Component comp, Container parent, int x,
			int y, int width, int height, int fill, int anchor,
			double weightx, double weighty, Insets insets) {
		GridBagConstraints constraints = new GridBagConstraints(x, y, width,
				height, weightx, weighty, anchor, fill, insets, 0, 0);
		parent.add(comp, constraints);
	}
}
