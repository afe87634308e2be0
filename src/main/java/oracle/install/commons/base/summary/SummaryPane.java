/*
 * Swing panel that shows a Summary as a tree and lets the user pick a response file to save.
 * setSummary hands the Summary to the inner tree model, which listens for its "Summary.ready"
 * property; both that event and the set call rebuild the tree, but only once the summary reports
 * ready. The renderer turns each node's user object into a label and bolds non-leaf rows. The save
 * button only forwards clicks to registered listeners, while getResponseFile runs the chooser, the
 * write check and the overwrite confirmation.
 */
package oracle.install.commons.base.summary;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

import oracle.install.commons.base.resource.StringResourceBundle;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.XmlBeanStoreFileChooser;
import oracle.install.commons.swing.tree.TreeUtils;
import oracle.install.commons.system.filemgmt.FileSystemErrorCode;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

public class SummaryPane extends JPanel
{
	private JButton btnSave;
	private JFileChooser chooser;
	private Resource resource;
	private JTree tree;
	private SummaryTreeModel treeModel;
	
	/**
	 * Fires for each "Summary.ready" change; reloadTree itself re-checks isReady, so a change back
	 * to not-ready leaves the current tree as it is.
	 */
	private PropertyChangeListener summaryPropertyListener = new PropertyChangeListener() {	
		@Override
		public void propertyChange(PropertyChangeEvent evt) {
			treeModel.reloadTree();						
		}
	};

	/**
	 * The resource must be fetched before localize reads it, and buildUI must run first because
	 * localize writes to btnSave and chooser.
	 */
	public SummaryPane()
	{
		Application application = Application.getInstance();
		resource = application.getResource(StringResourceBundle.class.getName());
		
		buildUI();
		localize(); // set user-visible strings to locale-sensitive text
	}

	/**
	 * Null until setSummary has been given a non-null summary.
	 */
	public Summary getSummary()
	{
		return treeModel.getSummary();
	}

	public void setSummary(Summary setupSummary)
	{
		treeModel.setSummary(setupSummary);
	}

	public void addSaveActionListener(ActionListener listener)
	{
		btnSave.addActionListener(listener);
	}

	public void removeSaveActionListener(ActionListener listener)
	{
		btnSave.removeActionListener(listener);
	}
	
	/**
	 * Creates every component that localize later fills with text, so this must run before
	 * localize.
	 */
	protected void buildUI()
	{
		// Keep persistent references to components that need to be localized
		btnSave = new JButton();
		btnSave.setName("SummaryPane.btnSave");
		chooser = new XmlBeanStoreFileChooser();

		setLayout(new GridBagLayout());

		tree = new JTree();
		treeModel = new SummaryTreeModel();

		tree.setLargeModel(true);
		tree.setModel(treeModel);
		// With a null icon, the renderer clears the default folder and leaf icons on every row.
		tree.setCellRenderer(new SummaryTreeCellRenderer(null));
		// The empty-string root stays hidden, so the Summary node shows as the top row and gets an
		// expand handle.
		tree.setRootVisible(false);
		// Enlarges rows by 20 percent, rounded: a row height of 16 becomes 19; a height of 0 stays
		// 0.
		tree.setRowHeight(Math.round(1.2f * tree.getRowHeight()));
		tree.setShowsRootHandles(true);
		setLayout(new GridBagLayout());
		
		JScrollPane scrollPane = new JScrollPane(tree);

		LayoutUtils.addComponent(scrollPane, this, 0, 0, 1, 1, 1, GridBagConstraints.CENTER, 1.0, 1.0, new Insets(5, 5, 5, 5));
		LayoutUtils.addComponent(btnSave, this, 0, 1, 1, 1, 0, GridBagConstraints.EAST, 0.0, 0.0, new Insets(5, 5, 5, 5));
	}
	
	private class SummaryTreeModel extends DefaultTreeModel
	{
		private Summary summary;
		
		public SummaryTreeModel()
		{
			// With asksAllowsChildren false, a node counts as a leaf whenever it has no children,
			// so an empty category renders in the plain font.
			super(new DefaultMutableTreeNode(""), false);
		}

		public Summary getSummary()
		{
			return summary;
		}
		
		public void setSummary(Summary summary)
		{
			// The identity check keeps the same summary from being registered twice and skips a
			// needless rebuild; switching summaries moves the ready listener from the old one to
			// the new one.
			if (this.summary != summary) {
				if (this.summary != null)
					this.summary.removePropertyChangeListener("Summary.ready", summaryPropertyListener);
				this.summary = summary;
				if (this.summary != null)
					this.summary.addPropertyChangeListener("Summary.ready", summaryPropertyListener);
				reloadTree();
			}
		}
		
		/**
		 * Clears the model, then adds one Summary node with its categories and their variables,
		 * then its component sets and their components. Two categories of three variables plus one
		 * set of two components give 1+2+6+1+2 = 12 nodes. An exception is printed, and the nodes
		 * added before it stay in place.
		 */
		public void reloadTree()
		{
			if (summary != null && summary.isReady()) {
				reset(); // first reset the old tree
				// treeModel is this same instance once buildUI has run, so this is this model's
				// own root.
				DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeModel.getRoot();
				Category category = null;
				ComponentSet componentSet = null;
				try {
					// build new tree
					DefaultMutableTreeNode summaryNode = new DefaultMutableTreeNode(summary);
					addNode(root, summaryNode);
					for (Iterator<Category> iterator = summary.getCategories().iterator();
							iterator.hasNext(); ) {
						category = iterator.next();
						DefaultMutableTreeNode categoryNode =
								new DefaultMutableTreeNode(category);
						addNode(summaryNode, categoryNode);
						for (Variable variable : category.getVariables()) {
							DefaultMutableTreeNode variableNode =
									new DefaultMutableTreeNode(variable);
							addNode(categoryNode, variableNode);
						}				
					}
					for (Iterator<ComponentSet> componentSetIterator = summary.getComponentSets().iterator();
							componentSetIterator.hasNext(); ) {
						componentSet = componentSetIterator.next();
						DefaultMutableTreeNode componentSetNode =
								new DefaultMutableTreeNode(componentSet);
						addNode(summaryNode, componentSetNode);
						for (oracle.install.commons.base.interview.common.bean.Component component : componentSet.getComponents()) {
							DefaultMutableTreeNode componentNode =
								new DefaultMutableTreeNode(component);
							addNode(componentSetNode, componentNode);
						}
					}	
					// set tree nodes expand status
					TreeUtils.setSubTreeExpanded(tree, root, true);
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
		
		/**
		 * Walks the tree in post-order, so every node's children are emptied and announced before
		 * the node's parent is. For a node with three children, listeners get indices {0,1,2} and
		 * the node's path. The root itself is kept.
		 */
		public void reset()
		{
			DefaultMutableTreeNode root = (DefaultMutableTreeNode)getRoot();
			Enumeration nodeList = root.postorderEnumeration();
			while (nodeList.hasMoreElements()) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeList.nextElement();
				// Do not process leaf nodes because they cannot have children
				if (!node.isLeaf() && node.getChildCount() > 0) {
					// Prepare data structures to notify listeners that children 
					// have been removed.
					int[] childIndices = new int[node.getChildCount()];
					Object[] children = new Object[node.getChildCount()];
					for (int i = 0; i < childIndices.length; i++) {
						children[i] = node.getChildAt(i);
						childIndices[i] = i;
					}
					// The path is taken before removal, while the node is still attached to its
					// parent.
					Object[] path = node.getPath();
					/*
					* do the actual removing of the children from the tree model
					*/
					node.removeAllChildren();
					/*
					* Notify listeners
					*/
					fireTreeNodesRemoved(this, path, childIndices, children);
			}
		}
		}

		/**
		 * Appends node as the parent's last child, tells listeners about the insertion at that
		 * index under the parent's path, then reports the node as changed so its label is measured
		 * again.
		 */
		public void addNode(DefaultMutableTreeNode parent, DefaultMutableTreeNode node) throws Exception
		{
			parent.add(node);
				
			int[] childIndices = new int[] {parent.getIndex(node)};
			Object[] path = parent.getPath();
			Object[] children = new Object[] {node};
			fireTreeNodesInserted(this, path, childIndices, children);
			
			nodeChanged(node);
		}

	}

	/**
	 * Labels nodes from their user objects instead of toString. It creates the bold and plain
	 * fonts once, from the first font it meets, and keeps them.
	 */
	private class SummaryTreeCellRenderer extends DefaultTreeCellRenderer
	{
		Font plainFont, boldFont;
		Icon icon;

		public SummaryTreeCellRenderer(Icon icon)
		{
			this.icon = icon;
		}

		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, 
				int row, boolean hasFocus) {
			
			if (value instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
				Object userObject = node.getUserObject();
				Object newValue = null;
				
				if (userObject instanceof Summary) {
					newValue = ((Summary) userObject).getDescription();
					
				} else if (userObject instanceof Category) {
					newValue = ((Category) userObject).getDescription();
					
				} else if (userObject instanceof Variable) {
					// Variable rows read "description: value". A Percentage with no description
					// shows its number, so "Space" with 40 percent gives "Space: 40"; a null value
					// shows the localized "not specified" text.
					String description = ((Variable) userObject).getDescription();
					Object obj = ((Variable) userObject).getValue();
					if (obj != null) {
						if (obj instanceof Percentage) {
							Percentage percentage = (Percentage) obj;
							String message = percentage.getDescription();
							if (message == null)
								message = String.valueOf(percentage.getPercentage());
							newValue = description + ": " + message;
						} else {
							newValue = description + ": " + obj;
						}
					} else {
						newValue = description + ": " +
						resource.getString("SummaryPane.notSpecified", "<Not Specified>");
					}
				} else if (userObject instanceof ComponentSet) {
					newValue = ((ComponentSet) userObject).getDescription();
				} else if (userObject instanceof oracle.install.commons.base.interview.common.bean.Component) {
					oracle.install.commons.base.interview.common.bean.Component component =
						(oracle.install.commons.base.interview.common.bean.Component) userObject;
					// Component rows read "name: version".
					newValue = component.getName() + ": " + component.getVersion();
				}
				
				// Other user objects, such as the hidden root's empty string, keep the default
				// text.
				if (newValue != null)
					value = newValue;
			}

			// The superclass sets text, colors and selection state first; the icon and font set
			// below override its choices.
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

			setIcon(icon);

			Font font = getFont();

			// Leaf status comes from the model, so nodes with children render bold and childless
			// ones plain.
			if (!leaf) {
				if (boldFont == null)
					boldFont = new Font(font.getFamily(), Font.BOLD, font.getSize());
				setFont(boldFont);
			} else {
				if (plainFont == null)
					plainFont = new Font(font.getFamily(), Font.PLAIN, font.getSize());
				setFont(plainFont);
			}

			return this;
		}
	}

	/**
	 * Each string falls back to the English default given here when the bundle has no such key.
	 */
	public void localize()
	{
		SwingUtils.setText(btnSave, resource.getString("SummaryPane.btnSave.text",
			"&Save Response File..."));
		chooser.setDialogTitle(resource.getString("SummaryPane.SaveDialog.title",
			"Save Response File"));
	}

	/**
	 * Returns null when the user cancels, when the parent directory is not writable, or when an
	 * existing file is not confirmed for replacement. The configured default name is filled in
	 * only while the chooser has no selection, so later calls start from the previous choice.
	 */
	public File getResponseFile()
	{
		File responseFile = null;
		Frame parent = (Frame)SwingUtilities.windowForComponent(this);
		Application application = Application.getInstance();

		if (chooser.getSelectedFile() == null) {
			String rspName = application.getString("SummaryPane.responseFile.name", null);
			if (rspName != null)
				chooser.setSelectedFile(new File(rspName));
		}

		int returnVal = chooser.showSaveDialog(parent);
		if (returnVal == JFileChooser.APPROVE_OPTION) { 
			responseFile = chooser.getSelectedFile();
			File parentDir = new File(responseFile.getParent());
			// The error dialog has no parent window and names the directory the user cannot write
			// to.
			if (!parentDir.canWrite()) {
				// The user doesn't have permission to write to the selected directory.
				StandardDialog.showError(null, FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE, parentDir);
				responseFile = null;
			} else if (responseFile.exists()) {
				String title = chooser.getDialogTitle();
				// {0} is filled with the chosen file's path.
				String message = resource.getString(
					"SummaryPane.fileReplaceConfirmation.text",
					"{0} already exists.\nDo you want to replace it ?",
					responseFile.getPath());
				int result = JOptionPane.showConfirmDialog(parent,
					message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.WARNING_MESSAGE);
				// Anything but Yes, including closing the dialog, cancels the save.
				if (result != JOptionPane.YES_OPTION) {
					responseFile = null;
				}
			}
		}

		return responseFile;
	}
}
