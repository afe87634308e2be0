/*
 * Hands a fixed table of key/text pairs to the ApplicationResourceBundle base class through
 * getData. The keys cover setup job steps, root-script and configuration prompts, retry and cancel
 * dialog options, command-line usage help, the log-file move dialog, the inventory lock check and
 * SSH connectivity status. The table is a static array built once when the class is initialised,
 * and nothing here changes it afterwards; getData only returns it. Keys are either literal strings
 * or strings computed from enum constants through ResourceKey.value, and every value is a literal
 * written with Unicode escapes.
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
public class StringResourceBundle_zh_CN extends ApplicationResourceBundle {

    /**
     * The array of string pairs.
     */
    private static final Object[][] contents =
    {
        { "setupJob.init.prepare.text", "\u51c6\u5907" },
        { "setupJob.install.copy.text", "\u590D\u5236\u6587\u4EF6" },
        { "setupJob.install.link.text", "\u94FE\u63A5\u4E8C\u8FDB\u5236\u6587\u4EF6" },
        { "setupJob.install.setup.text", "\u5B89\u88C5\u7A0B\u5E8F\u6587\u4EF6" },
        { "setupJob.install.remotesetup.text", "\u6267\u884C\u8FDC\u7A0B\u64CD\u4F5C" },
        { "setupJob.install.remoteinventorycopy.text",
                "\u4FDD\u5B58\u96C6\u7FA4\u4EA7\u54C1\u6E05\u5355" },
        { "rootScriptJob.text", "\u6267\u884C {0} \u7684 Root \u811A\u672C" },
        { "configJob.text", "\u914D\u7F6E" },
        { "rootScriptJob.message.header",
                "\u4EE5\u4E0B\u914D\u7F6E\u811A\u672C\u9700\u8981\u4EE5 \"root\" \u7528\u6237\u7684\u8EAB\u4EFD\u6267\u884C\u3002"
                        + "\n #!/bin/sh \n #\u8981\u8FD0\u884C\u7684 Root \u811A\u672C\n" },
        { "rootScriptJob.message.footer",
                "\u8981\u6267\u884C\u914D\u7F6E\u811A\u672C, \u8BF7\u6267\u884C\u4EE5\u4E0B\u64CD\u4F5C:\n"
                        + "\t 1. \u6253\u5F00\u4E00\u4E2A\u7EC8\u7AEF\u7A97\u53E3\n"
                        + "\t 2. \u4EE5 \"root\" \u8EAB\u4EFD\u767B\u5F55\n" + "\t 3. \u8FD0\u884C\u811A\u672C\n"
                        + "\t 4. \u8FD4\u56DE\u6B64\u7A97\u53E3\u5E76\u6309 \"Enter\" \u952E\u7EE7\u7EED\n" },
        { "inventoryRootScriptJob.text",
                "\u6267\u884C {0} \u7684\u4EA7\u54C1\u6E05\u5355 Root \u811A\u672C" },
        { "configTools.message.header",
                "Configuration Assistant \u5C1A\u672A\u8FD0\u884C\u3002\u8FD9\u53EF\u80FD\u662F\u7531\u4EE5\u4E0B\u539F\u56E0\u5F15\u8D77\u7684:"
                        + " root.sh \u672A\u7ECF\u914D\u7F6E\u5C31\u8981\u8FD0\u884C, \u6216\u8005\u4F7F\u7528 -noConfig"
                        + " \u9009\u9879\u8C03\u7528\u4E86 Oracle Universal Installer\u3002\n" },
        { "configTools.text",
                "\"{0}\" \u811A\u672C\u5305\u542B\u8981\u7531 Configuration Assistant \u6267\u884C\u7684\u6240\u6709\u547D\u4EE4\u3002"
                        + "\u53EF\u4F7F\u7528\u6B64\u6587\u4EF6\u5728 OUI \u5916\u8FD0\u884C Configuration Assistant\u3002"
                        + "\u8BF7\u6CE8\u610F, \u6267\u884C\u6B64\u811A\u672C\u524D, \u60A8\u53EF\u80FD\u9700\u8981\u7528"
                        + "\u53E3\u4EE4 (\u5982\u679C\u6709) \u66F4\u65B0\u6B64\u811A\u672C\u3002\n" },
        { "OUISetupDriver.installCancelHandler.message",
                "\u7EC4\u4EF6\u7684\u5B89\u88C5\u51FA\u73B0\u67D0\u4E2A\u95EE\u9898\u3002"
                        + "\u60A8\u5E0C\u671B\u5982\u4F55\u5904\u7406?" },
        { "OUISetupDriver.retryHandler.message", "\u5B89\u88C5\u9519\u8BEF" },
        { "cmdlnOption.executePrereqs.usageHelp",
                "  -executePrereqs\n\t\u4EC5\u6267\u884C\u5148\u51B3\u6761\u4EF6\u68C0\u67E5\u3002" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "\u4E2D\u6B62(&A)" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "\u7EE7\u7EED(&C)" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "\u4F20\u64AD(&P)" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "\u91CD\u8BD5(&R)" },
        { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "\u4E2D\u6B62(&A)" },
        { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "\u5FFD\u7565(&I)" },
        { "DefaultHandler.defaultMessage", "\u5B89\u88C5\u671F\u95F4\u51FA\u73B0\u672A\u77E5\u95EE\u9898\u3002" },
        { "DefaultInstallCancelHandler.defaultTitle", "\u7EC4\u4EF6\u5B89\u88C5\u5931\u8D25" },
        { "cmdlnOption.executePrereqs.usageHelp",
                "  -executePrereqs\n\t\u4EC5\u6267\u884C\u5148\u51B3\u6761\u4EF6\u68C0\u67E5\u3002" },
        { "cmdlnOption.ignorePrereq.usageHelp",
                "  -ignorePrereq\n\t\u5FFD\u7565\u8FD0\u884C\u5148\u51B3\u6761\u4EF6\u68C0\u67E5\u3002" },
        { "cmdlnOption.ignoreInternalDriverError.usageHelp",
                "  -ignoreInternalDriverError\n\t\u5FFD\u7565\u4EFB\u4F55\u5185\u90E8\u9A71\u52A8\u7A0B\u5E8F\u9519\u8BEF\u3002" },
        { "INSTALL_MOVE_LOGFILE_DLG_TITLE", "\u79FB\u52A8\u65E5\u5FD7\u6587\u4EF6" },
        { "INSTALL_MOVE_LOGFILE_DLG_TEXT", "\u6B64\u4F1A\u8BDD\u7684\u65E5\u5FD7\u5F53\u524D\u5DF2\u4FDD\u5B58\u4E3A:"
                + " {0}\u3002\u5982\u679C\u5E0C\u671B\u4FDD\u7559\u6B64\u65E5\u5FD7, Oracle"
                + " \u5EFA\u8BAE\u5C06\u5B83\u4ECE\u4E34\u65F6\u4F4D\u7F6E\u79FB\u52A8\u5230\u66F4\u6301\u4E45\u7684\u4F4D\u7F6E\u3002"
                + "\u8BF7\u6307\u5B9A\u65B0\u7684\u65E5\u5FD7\u4F4D\u7F6E\u3002\n" },
        { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "\u65B0\u65E5\u5FD7\u4F4D\u7F6E:" },
        { "INSTALL_MOVE_LOGFILE_WARNING", "\u6B64\u4F1A\u8BDD\u7684\u65E5\u5FD7\u5F53\u524D\u5DF2\u4FDD\u5B58\u4E3A:"
                + " {0}\u3002\u5982\u679C\u8981\u4FDD\u7559\u6B64\u65E5\u5FD7, Oracle"
                + " \u5EFA\u8BAE\u5C06\u5B83\u4ECE\u4E34\u65F6\u4F4D\u7F6E\u79FB\u52A8\u5230\u66F4\u6301\u4E45\u7684\u4F4D\u7F6E\u3002" },
        { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "\u6D4F\u89C8(&B)..." },
        { "INSTALL_CHOOSE_DIRECTORY_LABEL", "\u9009\u62E9\u76EE\u5F55" },
        { "INSTALL_SELECT_LABEL", "\u9009\u62E9" },
        { "INSTALL_MOVE_LOGFILE_DLG_ERROR", "\u5B89\u88C5\u7A0B\u5E8F\u65E0\u6CD5\u5C06\u65E5\u5FD7\u6587\u4EF6\u79FB\u52A8\u5230\u6307\u5B9A\u7684\u76EE\u5F55\u3002" },
        { "ConfigProgressMonitor.logTitle", "\u65E5\u5FD7\u6587\u4EF6\u4F4D\u7F6E" },
        { "OUISSHSupportManager.commandExecution.failed",
                "\u65E0\u6CD5\u6267\u884C\u4EE5\u4E0B\u547D\u4EE4: {0}" },
        {"OUISetupDriver.centralInventoryLockCheck.text",
            "\u6B63\u5728\u9A8C\u8BC1\u4E3B\u4EA7\u54C1\u6E05\u5355\u662F\u5426\u5DF2\u88AB\u5176\u4ED6 OUI \u4F1A\u8BDD\u9501\u5B9A..."},
        {"OUISetupDriver.centralInventoryLockCheck.success.text",
            "\u4E3B\u4EA7\u54C1\u6E05\u5355\u672A\u9501\u5B9A\u3002"},
        { ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
                "\u6B63\u5728\u6240\u9009\u8282\u70B9\u4E4B\u95F4\u5EFA\u7ACB SSH \u8FDE\u63A5\u3002\u8FD9\u53EF\u80FD\u8981\u82B1\u8D39\u51E0\u5206\u949F\u65F6\u95F4\u3002"
                        + "\u8BF7\u7A0D\u5019..." },
        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
                "\u5DF2\u5728\u6240\u9009\u8282\u70B9\u4E4B\u95F4\u6210\u529F\u5EFA\u7ACB\u65E0\u53E3\u4EE4"
                        + " SSH \u8FDE\u63A5\u3002" },
        { ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
                "\u6B63\u5728\u6D4B\u8BD5\u6240\u9009\u8282\u70B9\u4E4B\u95F4\u7684\u65E0\u53E3\u4EE4 SSH"
                        + " \u8FDE\u63A5\u3002\u8FD9\u53EF\u80FD\u8981\u82B1\u8D39\u51E0\u5206\u949F\u65F6\u95F4, \u8BF7\u7A0D\u5019..." },
        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
                "\u5DF2\u5728\u6240\u9009\u8282\u70B9\u4E4B\u95F4\u5EFA\u7ACB\u65E0\u53E3\u4EE4 SSH \u8FDE\u63A5\u3002" }

    };

    /**
     * Overrides the base-class hook that supplies this bundle's rows. Each row is a two-element
     * Object array, with the key first and the text second. The key
     * cmdlnOption.executePrereqs.usageHelp appears twice in the table with identical text, so a
     * lookup returns the same help text whichever of the two rows it uses. If one row is edited
     * and the other is not, the result would depend on how the base class resolves repeated keys,
     * so both rows should be kept equal.
     */
    @Override
    protected Object[][] getData() {
        // Returns the shared static array itself rather than a copy, so every call yields the same
        // rows in declaration order. Values that hold {0}, such as rootScriptJob.text,
        // INSTALL_MOVE_LOGFILE_DLG_TEXT or OUISSHSupportManager.commandExecution.failed, carry a
        // placeholder for one argument. The rootScriptJob.message.header and
        // rootScriptJob.message.footer values embed their own newlines, tab indents and numbered
        // steps, so their line layout lives in these strings.
        return contents;
    }


}
