/*
 * Korean string table for the summary pane and installer status text, returned as key/value pairs
 * by getContents.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_ko extends ListResourceBundle
{
	/**
	 * Each row is {key, value}; a key left out here is looked up in the parent bundle by the
	 * standard ResourceBundle chain, and \n inside a value starts a new message line.
	 */
	public static final Object[][] contents = {
		// for summary pane
		{"SummaryPane.SaveDialog.title", "\uc751\ub2f5 \ud30c\uc77c \uc800\uc7a5"},
		{"SummaryPane.btnSave.text",
			"\uc751\ub2f5 \ud30c\uc77c \uc800\uc7a5(&S)..."},
		{"SummaryPane.fileReplaceConfirmation.text",
			"{0}\uc774(\uac00) \uc874\uc7ac\ud569\ub2c8\ub2e4.\n\ubc14\uafb8\uaca0\uc2b5\ub2c8\uae4c?"},
		{"SummaryPane.notSpecified", "<\uc9c0\uc815\ub418\uc9c0 \uc54a\uc74c>"},

		// Install
		{"installer.exit.prompt",
			"\n\uc885\ub8cc\ud558\ub824\uba74 Enter\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
		{"Installer.status.loadDriver",
			"\uc124\uce58 \ub4dc\ub77c\uc774\ubc84 \ub85c\ub4dc \uc911"},
		{"Installer.status.registerBean",
			"\uc124\uce58 Bean \ub4f1\ub85d \uc911"},
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
