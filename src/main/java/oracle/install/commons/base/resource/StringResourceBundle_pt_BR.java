/*
 * Brazilian Portuguese string table; ResourceBundle lookup matches the _pt_BR suffix to the pt-BR
 * locale and falls back along the chain for missing keys.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_pt_BR extends ListResourceBundle
{
	public static final Object[][] contents = {
		// for summary pane
		{"SummaryPane.SaveDialog.title",            "Salvar Arquivo de Resposta"},
		{"SummaryPane.btnSave.text",                "&Salvar Arquivo de Resposta..."},
		{"SummaryPane.fileReplaceConfirmation.text",
			"{0} j\u00e1 existe.\nDeseja substitu\u00ed-lo?"},
		{"SummaryPane.notSpecified",                "<N\u00e3o Especificado>"},

		// Install
		{"installer.exit.prompt", "\nPressione Enter para sair..."},
		{"Installer.status.loadDriver",
			"Carregando a unidade de configura\u00e7\u00e3o"},
		{"Installer.status.registerBean",
			"Registrando bean de configura\u00e7\u00e3o"},
	};

	/**
	 * Returns the static array itself, so every bundle instance serves identical rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
