/*
 * French string table for the summary pane and installer status messages, kept as key/value pairs
 * that ListResourceBundle serves through getContents.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Keys are case-sensitive and must match callers exactly, including the lower-case
	 * installer.exit.prompt; {0} receives the file path that SummaryPane passes.
	 */
	public static final Object[][] contents = {
		// for summary pane
		{"SummaryPane.SaveDialog.title",            "Enregistrer le fichier de r\u00e9ponses"},
		{"SummaryPane.btnSave.text",                "Enregi&strer le fichier de r\u00e9ponses..."},
		{"SummaryPane.fileReplaceConfirmation.text",
			"{0} existe d\u00e9j\u00e0.\nSouhaitez-vous le remplacer ?"},
		{"SummaryPane.notSpecified",                "<Non indiqu\u00e9>"},

		// Install
		{"installer.exit.prompt", "\nAppuyez sur Entr\u00e9e pour quitter..."},
		{"Installer.status.loadDriver",
			"Chargement du pilote de configuration"},
		{"Installer.status.registerBean",
			"Inscription du bean de configuration"},
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
