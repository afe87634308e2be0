/*
 * Supplies the English key-text pairs read by ProgressPane and its details dialog, such as button
 * labels, the status log format and one status name for each of the seven Status constants.
 * ProgressPane builds status keys as "ProgressPane.status." plus the constant's name and shows the
 * bare name when a key is missing.
 */
package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English texts of the progress pane and its details dialog.
 */
public class StringResourceBundle extends ApplicationResourceBundle {

	/**
	 * Each row is a key, then its text; {0} and {1} are filled from the arguments passed with the
	 * key, as in ProgressPane.log.status with a job description and status text.
	 */
	private static final Object[][] contents = {
		{ "ProgressPane.DetailsDialog.title", "Details" },
		{ "ProgressPane.DetailsDialog.btnClose.text", "&Close" },
		{ "ProgressPane.lblLogLocation.text", "Log File: {0}" },
		{ "ProgressPane.btnDetails.text", "&Details" },
		{ "ProgressPane.btnRetry.text", "&Retry" },
		{ "ProgressPane.log.status", "{0}: {1}" },
		{ "ProgressPane.status.PENDING", "Pending" },
		{ "ProgressPane.status.INPROGRESS", "In Progress" },
		{ "ProgressPane.status.SUCCEEDED", "Succeeded" },
		{ "ProgressPane.status.SUCCEEDED_PARTIALLY", "Succeeded Partially" },
		{ "ProgressPane.status.FAILED", "Failed" },
		{ "ProgressPane.status.CANCELLED", "Cancelled" },
		{ "ProgressPane.status.IGNORED", "Ignored" }, };

	@Override
	protected Object[][] getData() {
		return contents;
	}
}
