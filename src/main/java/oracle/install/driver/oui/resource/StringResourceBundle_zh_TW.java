/*
 * Supplies a second locale's table of key/text pairs to the ApplicationResourceBundle base class
 * through getData. Its keys are the same as those of the zh_CN table, in the same order, so the
 * two files can be compared row by row when a key is added or renamed. The rows cover setup job
 * steps, root-script and configuration prompts, retry and cancel options, command-line usage help,
 * the log-file move dialog, the inventory lock check and SSH connectivity status. The array is
 * static and final, built once at class initialisation and only read afterwards.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * ResourceBundle for OUI specific messages.
 */
public class StringResourceBundle_zh_TW extends ApplicationResourceBundle {
    /**
     * The array of string pairs.
     */
    private static final Object[][] contents =
	{
	    { "setupJob.init.prepare.text", "\u6E96\u5099" },
        { "setupJob.install.copy.text", "\u8907\u88FD\u6A94\u6848" },
        { "setupJob.install.link.text", "\u9023\u7D50\u4E8C\u9032\u4F4D\u78BC\u6A94\u6848" },
        { "setupJob.install.setup.text", "\u5B89\u88DD\u7A0B\u5F0F\u6A94\u6848" },
        { "setupJob.install.remotesetup.text", "\u57F7\u884C\u9060\u7AEF\u4F5C\u696D" },
        { "setupJob.install.remoteinventorycopy.text",
                "\u5132\u5B58\u53E2\u96C6\u7522\u54C1\u76EE\u9304" },
        { "rootScriptJob.text", "\u57F7\u884C {0} \u7684 Root \u547D\u4EE4\u6A94" },
        { "configJob.text", "\u7D44\u614B" },
        { "rootScriptJob.message.header",
                "\u4E0B\u5217\u7684\u7D44\u614B\u547D\u4EE4\u6A94\u5FC5\u9808\u4EE5\u5177\u7CFB\u7D71"
                        + "\u7BA1\u7406\u8005\u6B0A\u9650\u7684\u4F7F\u7528\u8005\u8EAB\u4EFD\u57F7"
                        + "\u884C. \n #!/bin/sh \n #\u8981\u57F7\u884C\u7684 Root \u547D\u4EE4\u6A94\n" },
        { "rootScriptJob.message.footer",
                "\u57F7\u884C\u7D44\u614B\u547D\u4EE4\u6A94\u7684\u6B65\u9A5F\u5982\u4E0B:\n" + "\t 1. \u958B\u555F\u4E00\u500B\u7D42\u7AEF\u6A5F\u8996\u7A97 \n"
                        + "\t 2. \u4EE5\u5177\u7CFB\u7D71\u7BA1\u7406\u8005\u6B0A\u9650\u7684\u4F7F\u7528\u8005\u8EAB\u4EFD\u767B\u5165 \n"
                        + "\t 3. \u57F7\u884C\u547D\u4EE4\u6A94 \n" + "\t 4. \u56DE\u5230\u6B64\u8996\u7A97\u4E26\u6309 \"Enter\" "
                        + "\u9375\u7E7C\u7E8C\u9032\u884C \n" },
        { "inventoryRootScriptJob.text",
                "\u57F7\u884C {0} \u7684\u7522\u54C1\u76EE\u9304 Root \u547D\u4EE4\u6A94" },
        { "configTools.message.header",
                ""
                + "\u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F\u5C1A\u672A\u57F7\u884C. \u53EF\u80FD\u7684\u539F"
                        + "\u56E0\u5982\u4E0B - \u9700\u8981\u5728\u9032\u884C\u7D44\u614B\u8A2D\u5B9A\u524D"
                        + "\u57F7\u884C root.sh, \u6216\u8005\u4F7F\u7528 -noConfig \u9078\u9805\u547C"
                        + "\u53EB Oracle Universal Installer.\n" },
        { "configTools.text", "\"{0}\" \u547D\u4EE4\u6A94\u5305\u542B\u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F\u9700"
                + "\u8981\u57F7\u884C\u7684\u5168\u90E8\u547D\u4EE4. \u60A8\u53EF\u4EE5\u4F7F\u7528\u6B64"
                + "\u6A94\u6848, \u5728 OUI \u4E4B\u5916\u57F7\u884C\u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F."
                + " \u8ACB\u6CE8\u610F, \u60A8\u53EF\u80FD\u5FC5\u9808\u4F7F\u7528\u5BC6\u78BC (\u5982\u679C"
                + "\u6709\u7684\u8A71) \u66F4\u65B0\u6B64\u547D\u4EE4\u6A94, \u624D\u80FD\u6B63\u5E38\u57F7\u884C."
                + "\n" },
        { "OUISetupDriver.installCancelHandler.message", "\u5B89\u88DD\u5143\u4EF6\u6642\u767C\u751F\u554F"
                + "\u984C.  \u60A8\u60F3\u8981\u600E\u9EBC\u505A?" },
        { "OUISetupDriver.retryHandler.message", "\u5B89\u88DD\u932F\u8AA4" },
        { "cmdlnOption.executePrereqs.usageHelp",
                "  -executePrereqs\n\t\u53EA\u57F7\u884C\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5." },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "\u4E2D\u6B62(&A)" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "\u7E7C\u7E8C(&C)" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "\u50B3\u8F38(&P)" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "\u91CD\u8A66(&R)" },
        { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "\u4E2D\u6B62(&A)" },
        { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "\u5FFD\u7565(&I)" },
        { "DefaultHandler.defaultMessage", "\u9032\u884C\u5B89\u88DD\u6642\u767C\u751F\u4E0D\u660E"
                + "\u7684\u554F\u984C." },
        { "DefaultInstallCancelHandler.defaultTitle", "\u5143\u4EF6\u5B89\u88DD\u5931\u6557" },
        { "cmdlnOption.executePrereqs.usageHelp",
                "  -executePrereqs\n\t\u53EA\u57F7\u884C\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5." },
        { "cmdlnOption.ignorePrereq.usageHelp",
                "  -ignorePrereq\n\t\u5FFD\u7565\u57F7\u884C\u4E2D\u7684\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5." },
        { "cmdlnOption.ignoreInternalDriverError.usageHelp",
            "  -ignoreInternalDriverError\n\t\u5FFD\u7565\u4EFB\u4F55\u5167\u90E8\u9A45\u52D5\u7A0B\u5F0F\u932F\u8AA4." },
        { "INSTALL_MOVE_LOGFILE_DLG_TITLE", "\u79FB\u52D5\u65E5\u8A8C\u6A94" },
        { "INSTALL_MOVE_LOGFILE_DLG_TEXT", "\u6B64\u968E\u6BB5\u4F5C\u696D\u7684\u65E5\u8A8C\u76EE\u524D\u5132\u5B58"
                + "\u70BA: {0}. \u5982\u679C\u60F3\u8981\u4FDD\u7559\u6B64\u65E5\u8A8C, Oracle \u5EFA"
                + "\u8B70\u60A8\u5C07\u5B83\u5F9E\u66AB\u6642\u4F4D\u7F6E\u79FB\u5230\u8F03\u6C38\u4E45"
                + "\u7684\u4F4D\u7F6E. \u8ACB\u6307\u5B9A\u65B0\u7684\u65E5\u8A8C\u4F4D\u7F6E.\n" },
        { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "\u65B0\u65E5\u8A8C\u4F4D\u7F6E:" },
        { "INSTALL_MOVE_LOGFILE_WARNING", "\u6B64\u968E\u6BB5\u4F5C\u696D\u7684\u65E5\u8A8C\u76EE\u524D\u5132"
                + "\u5B58\u70BA: {0}. \u5982\u679C\u60F3\u8981\u4FDD\u7559\u6B64\u65E5\u8A8C, Oracle "
                + "\u5EFA\u8B70\u60A8\u5C07\u5B83\u5F9E\u66AB\u6642\u4F4D\u7F6E\u79FB\u5230\u8F03\u6C38\u4E45"
                + "\u7684\u4F4D\u7F6E." },
        { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "\u700F\u89BD(&B)..." },
        { "INSTALL_CHOOSE_DIRECTORY_LABEL", "\u9078\u53D6\u76EE\u9304" },
        { "INSTALL_SELECT_LABEL", "\u9078\u53D6" },
        { "INSTALL_MOVE_LOGFILE_DLG_ERROR", "\u5B89\u88DD\u7A0B\u5F0F\u7121\u6CD5\u5C07\u65E5\u8A8C\u6A94\u79FB\u81F3"
                + "\u60A8\u6307\u5B9A\u7684\u76EE\u9304." },
        { "ConfigProgressMonitor.logTitle", "\u65E5\u8A8C\u6A94\u4F4D\u7F6E" },
        { "OUISSHSupportManager.commandExecution.failed", "\u7121\u6CD5\u57F7\u884C\u4E0B\u5217\u547D\u4EE4: {0}" },
        {"OUISetupDriver.centralInventoryLockCheck.text",
            "\u78BA\u8A8D\u300C\u4E3B\u8981\u7522\u54C1\u76EE\u9304\u300D\u6C92\u6709\u88AB\u4EFB\u4F55\u5176\u4ED6"
            + " OUI \u968E\u6BB5\u4F5C\u696D\u9396\u5B9A..."},
        {"OUISetupDriver.centralInventoryLockCheck.success.text",
            "\u300C\u4E3B\u8981\u7522\u54C1\u76EE\u9304\u300D\u6C92\u6709\u88AB\u9396\u5B9A."},
        { ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
                "\u6B63\u5728\u5EFA\u7ACB\u6240\u9078\u7BC0\u9EDE\u4E4B\u9593\u7684 SSH"
                        + " \u9023\u7DDA. \u9019\u9805\u4F5C\u696D\u53EF\u80FD\u9700\u8981\u5E7E\u5206\u9418. "
                        + "\u8ACB\u7A0D\u5019..." },
        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
                "\u5DF2\u9806\u5229\u5EFA\u7ACB\u6240\u9078\u7BC0\u9EDE\u4E4B\u9593\u7684\u7121\u5BC6"
                        + "\u78BC SSH \u9023\u7DDA." },
        { ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
                "\u6B63\u5728\u6E2C\u8A66\u6240\u9078\u7BC0\u9EDE\u4E4B\u9593\u7684\u7121\u5BC6\u78BC"
                        + " SSH \u9023\u7DDA. \u9019\u9805\u4F5C\u696D\u53EF\u80FD\u9700\u8981\u5E7E\u5206\u9418,"
                        + " \u8ACB\u7A0D\u5019..." },
        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
                "\u5DF2\u7D93\u5EFA\u7ACB\u6240\u9078\u7BC0\u9EDE\u4E4B\u9593\u7684\u7121\u5BC6\u78BC"
                        + " SSH \u9023\u7DDA." },
	};

    /**
     * Overrides the base-class hook that yields this bundle's rows, each a two-element Object
     * array of key then text. As in the zh_CN table, cmdlnOption.executePrereqs.usageHelp is
     * listed twice with identical text, so lookups give the same help text whichever row is used.
     * Any edit to that entry has to be applied to both rows to keep them from diverging. Otherwise
     * the visible text would depend on how the base class handles a repeated key.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
