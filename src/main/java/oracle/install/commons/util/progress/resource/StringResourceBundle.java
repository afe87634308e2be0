package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English texts of the progress pane and its details dialog.
 */
public class StringResourceBundle extends ApplicationResourceBundle {

	private static final Object[][] contents = {
		{ "ProgressPane.DetailsDialog.title", "Details" },
		{ "ProgressPane.DetailsDialog.btnClose.text", "&Close" },
		{ "ProgressPane.lblLogLocation.text", "Log File: {0}" }, };

	@Override
	protected Object[][] getData() {
		return contents;
	}
}
