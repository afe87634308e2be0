/*
 * Chinese (zh_TW) string table for the summary pane and installer status text, selected by the
 * _zh_TW suffix during ResourceBundle lookup.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_zh_TW extends ListResourceBundle
{
	/**
	 * Keys must stay identical to the other locale tables, since callers such as SummaryPane look
	 * them up by exact, case-sensitive name.
	 */
	public static final Object[][] contents = {
		// for summary pane
		{"SummaryPane.SaveDialog.title",           "\u5132\u5b58\u56de\u61c9\u6a94"},
		{"SummaryPane.btnSave.text",               "\u5132\u5b58\u56de\u61c9\u6a94(&S)..."},
		{"SummaryPane.fileReplaceConfirmation.text",
			"{0} \u5df2\u7d93\u5b58\u5728.\n\u8981\u53d6\u4ee3\u5b83\u55ce ?"},
		{"SummaryPane.notSpecified",                "<\u672a\u6307\u5b9a>"},

		// Install
		{"installer.exit.prompt", "\n\u8acb\u6309 Enter \u4f86\u7d50\u675f..."},
		{"Installer.status.loadDriver",
			"\u8f09\u5165\u5b89\u88dd\u9a45\u52d5\u7a0b\u5f0f"},
		{"Installer.status.registerBean",
			"\u8a3b\u518a\u5b89\u88dd Bean"},
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
