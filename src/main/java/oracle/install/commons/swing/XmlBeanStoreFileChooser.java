package oracle.install.commons.swing;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;

/**
 * A file chooser for bean store files: it has a file filter for each
 * registered bean store format, as "Response File (*.rsp)"; the last one is
 * selected.
 */
public class XmlBeanStoreFileChooser extends JFileChooser {

	public XmlBeanStoreFileChooser() {
		for (XmlBeanStoreFormat format : XmlBeanStoreFormatRegistry
				.getInstance().getFormats().values()) {
			String extension = format.getFileExtension();
			FileNameExtensionFilter filter = new FileNameExtensionFilter(format
					.getBeanStoreName()
					+ " (*." + extension + ")", extension);
			addChoosableFileFilter(filter);
			setFileFilter(filter);
		}
	}
}
