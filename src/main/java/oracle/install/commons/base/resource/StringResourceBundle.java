package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

/**
 * English strings for the summary pane and installer status, the default bundle of the _fr, _it,
 * _ja, _ko, _pt_BR, _zh_CN and _zh_TW bundles, which hold the same keys.
 */
public class StringResourceBundle extends ListResourceBundle
{
	/**
	 * Key/value rows. Keep {0} and the & mnemonic marker.
	 */
	public static final Object[][] contents = {
		// for summary pane
		{"SummaryPane.SaveDialog.title",            "Save Response File"},
		{"SummaryPane.btnSave.text",                "&Save Response File..."},
		{"SummaryPane.fileReplaceConfirmation.text",
			"{0} already exists.\nDo you want to replace it ?"},
		{"SummaryPane.notSpecified",                "<Not Specified>"},

		// Install
		{"installer.exit.prompt", "\nPress Enter to exit..."},
		{"Installer.status.loadDriver",
			"Loading the setup driver"},
		{"Installer.status.registerBean",
			"Registering the setup bean"},
	};

	/**
	 * Returns the shared array, which ListResourceBundle reads on first lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
