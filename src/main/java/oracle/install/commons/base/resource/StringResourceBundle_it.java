/*
 * Italian string table served by ListResourceBundle; ResourceBundle lookup picks it for the
 * Italian locale from the _it suffix of the class name.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_it extends ListResourceBundle
{

	public static final Object[][] contents = {
		// for summary pane
		{"SummaryPane.SaveDialog.title",            "Salva file di risposta"},
		{"SummaryPane.btnSave.text",                "&Salva file di risposta..."},
		{"SummaryPane.fileReplaceConfirmation.text", "{0} gi\u00e0 esistente.\nSostituirlo?"},
		{"SummaryPane.notSpecified",                "<Non specificato>"},

		// Install
		{"installer.exit.prompt", "\nPremere Invio per uscire..."},
		{"Installer.status.loadDriver",
			"Caricamento del driver di impostazione"},
		{"Installer.status.registerBean",
			"Registrazione del bean di impostazione"},
	};

	/**
	 * Returns the same shared static array on every call rather than a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
