/*
 * Chinese (zh_CN) string table for the summary pane and installer status messages, served as
 * key/value rows via ListResourceBundle.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_zh_CN extends ListResourceBundle
{
	public static final Object[][] contents = {
		// for summary pane
		{"SummaryPane.SaveDialog.title",            "\u4fdd\u5b58\u54cd\u5e94\u6587\u4ef6"},
		{"SummaryPane.btnSave.text",                "\u4fdd\u5b58\u54cd\u5e94\u6587\u4ef6(&S)..."},
		{"SummaryPane.fileReplaceConfirmation.text",
			"{0} \u5df2\u5b58\u5728\u3002\n\u662f\u5426\u8981\u66ff\u6362?"},
		{"SummaryPane.notSpecified",                "<\u672a\u6307\u5b9a>"},

		// Install
		{"installer.exit.prompt", "\n\u8bf7\u6309 Enter \u9000\u51fa..."},
		{"Installer.status.loadDriver",
			"\u52a0\u8f7d\u8bbe\u7f6e\u9a71\u52a8\u7a0b\u5e8f"},
		{"Installer.status.registerBean",
			"\u6ce8\u518c\u8bbe\u7f6e bean"},
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
