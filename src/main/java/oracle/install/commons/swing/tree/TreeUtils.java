package oracle.install.commons.swing.tree;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Helpers for trees.
 */
public class TreeUtils {

	/**
	 * Expand or collapse {@code node} and every node below it in
	 * {@code tree}.
	 * 
	 * @param expanded
	 *            true expands, false collapses.
	 */
	public static void setSubTreeExpanded(JTree tree,
			DefaultMutableTreeNode node, boolean expanded) {
		Enumeration<TreeNode> children = node.children();
		while (children.hasMoreElements()) {
			setSubTreeExpanded(tree,
					(DefaultMutableTreeNode) children.nextElement(), expanded);
		}
		if (!node.isLeaf()) {
			TreePath path = new TreePath(node.getPath());
			if (expanded) {
				tree.expandPath(path);
			} else {
				tree.collapsePath(path);
			}
		}
	}
}
