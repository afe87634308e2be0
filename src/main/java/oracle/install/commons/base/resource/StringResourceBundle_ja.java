/*
 * Japanese string table served as key/value pairs through ListResourceBundle.getContents, chosen
 * by ResourceBundle lookup from the _ja suffix.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_ja extends ListResourceBundle
{
	public static final Object[][] contents = {
		// for summary pane
		{"SummaryPane.SaveDialog.title",            "\u30ec\u30b9\u30dd\u30f3\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5b58"},
		{"SummaryPane.btnSave.text",                "\u30ec\u30b9\u30dd\u30f3\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5b58(&S)..."},
		{"SummaryPane.fileReplaceConfirmation.text",
			"{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\n\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b\u3002"},
		{"SummaryPane.notSpecified",                "<\u672a\u6307\u5b9a>"},

		// Install
		{"installer.exit.prompt",
			"\n\u7d42\u4e86\u3059\u308b\u306b\u306f[Enter]\u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044..."},
		{"Installer.status.loadDriver",
			"\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u30fb\u30c9\u30e9\u30a4\u30d0\u306e\u30ed\u30fc\u30c9\u4e2d"},
		{"Installer.status.registerBean",
			"\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7Bean\u306e\u767b\u9332\u4e2d"},
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
