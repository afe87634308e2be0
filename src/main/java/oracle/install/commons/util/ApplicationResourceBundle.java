package oracle.install.commons.util;

import java.util.ListResourceBundle;

/**
 * Resource bundle whose rows are given by {@link #getData()}.
 */
public abstract class ApplicationResourceBundle extends ListResourceBundle {

	/**
	 * @return the rows of this bundle, each {key, text}.
	 */
	protected abstract Object[][] getData();

	@Override
	protected Object[][] getContents() {
		return getData();
	}
}
