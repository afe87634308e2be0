/*
 * Supplies the default English text for an installer driver's dialogs, progress steps and console
 * messages as one fixed table of key and text pairs. The table is a single static two-column array
 * that the getData override hands to the ApplicationResourceBundle base class, which does whatever
 * lookup or formatting follows; this class does neither. Keys come in two forms: literal dotted or
 * upper-case strings, and keys built by ResourceKey.value from enum constants of the retry
 * handler, the install-cancel handler and the SSH support status codes. The German and Spanish
 * bundles in this package carry exactly the same key set, so a key added here should get a
 * matching row in each of them.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Holds no instance state of its own: every instance returns the same class-level table, so
 * several instances can never disagree about a text.
 */
public class StringResourceBundle extends ApplicationResourceBundle {

  private static final Object[][] contents = {
    // LOCALIZE THIS


    {"setupJob.init.prepare.text", "Prepare"},
    {"setupJob.install.copy.text", "Copy files"},
    {"setupJob.install.link.text", "Link binaries"},
    {"setupJob.install.setup.text", "Setup files"},
    {"setupJob.install.remotesetup.text", "Perform remote operations"},
    {"setupJob.install.remoteinventorycopy.text", "Saving Cluster Inventory"},
    {"rootScriptJob.text", "Execute Root Scripts for {0}"},
    {"configJob.text", "Configuration"},
    {"rootScriptJob.message.header", 
     "The following configuration scripts need to be executed as the \"root\" user. \n #!/bin/sh \n #Root scripts to run\n"},
    {"rootScriptJob.message.footer", 
     "To execute the configuration scripts:\n" + 
     "\t 1. Open a terminal window \n" + 
     "\t 2. Log in as \"root\" \n" + 
     "\t 3. Run the scripts \n" + 
     "\t 4. Return to this window and hit \"Enter\" key to continue \n"},
    {"inventoryRootScriptJob.text", "Execute Inventory Root Scripts for {0}"},
    {"configTools.message.header", 
     "Configuration assistants have not been run. This can happen for following reasons - either root.sh is to be run before config or Oracle Universal Installer was invoked with the -noConfig option.\n" + 
     ""},
    {"configTools.text", 
     "\"{0}\" script contains all commands to be executed by the configuration assistants. This file may be used to run the configuration assistants outside of OUI. Note that you may have to update this script with passwords (if any) before executing the same.\n"},
    {"OUISetupDriver.installCancelHandler.message", 
     "There is some problem with the installation of the component." + 
     "What would you like to do?"},
    {"OUISetupDriver.retryHandler.message", "Installation Error"},
    {"cmdlnOption.executePrereqs.usageHelp", 
     "  -executePrereqs\n" + "\tTo execute only the prerequisite checks."},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "&Abort"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "&Continue"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), 
     "&Propagate"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "&Retry"},
    {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), 
     "&Abort"},
    {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), 
     "&Ignore"},
    {"DefaultHandler.defaultMessage", 
     "Unknown problem during installation."},
    {"DefaultInstallCancelHandler.defaultTitle", 
     "Component Installation Failed"},
    {"cmdlnOption.executePrereqs.usageHelp", 
     "  -executePrereqs\n" + "\tTo execute only the prerequisite checks."}, 
    {"cmdlnOption.ignorePrereq.usageHelp", 
     "  -ignorePrereq\n" + "\tTo ignore running the prerequisite checks."}, 
    {"cmdlnOption.ignoreInternalDriverError.usageHelp", 
     "  -ignoreInternalDriverError\n" + 
     "\tTo ignore any internal driver errors."}, 
    {"INSTALL_MOVE_LOGFILE_DLG_TITLE", "Move Log File"}, 
    {"INSTALL_MOVE_LOGFILE_DLG_TEXT", 
     "A log of this session is currently saved as: {0}. " + 
     "Oracle recommends that if you want to keep this log, you should move it from " + 
     "the temporary location to a more permanent location. " +
     "Specify a new log location.\n"},
    {"INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", 
     "New log location:"}, 
    {"INSTALL_MOVE_LOGFILE_WARNING", 
     "A log of this session is currently saved as: {0}. " + 
     "Oracle recommends that if you want to keep this log, you should move it from " + 
     "the temporary location to a more permanent location."},  
    {"INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Browse..."}, 
    {"INSTALL_CHOOSE_DIRECTORY_LABEL", "Select Directory"}, 
    {"INSTALL_SELECT_LABEL", "Select"}, 
    {"INSTALL_MOVE_LOGFILE_DLG_ERROR", 
     "The installer could not move the log file to the directory you specified."}, 
    {"ConfigProgressMonitor.logTitle", "Log File Location"},   
    {"OUISSHSupportManager.commandExecution.failed",
     "Failed to execute the following command: {0}"},
    {"OUISetupDriver.centralInventoryLockCheck.text",
     "Verifying whether Central Inventory is locked by any other OUI session..."},
    {"OUISetupDriver.centralInventoryLockCheck.success.text",
      "Central Inventory is not locked."},
    {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
      "Establishing SSH connectivity between the selected nodes. This may take several minutes. " + 
      "Please wait..."},
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
      "Successfully established passwordless SSH connectivity between the selected nodes."},
    {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
      "Testing passwordless SSH connectivity between the selected nodes. This may take several minutes, " + 
      "please wait..."},
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
      "Passwordless SSH connectivity between the selected nodes already established."}
    // END OF MATERIAL TO LOCALIZE
  };

  /**
   * Overrides the protected hook of ApplicationResourceBundle; being protected, it is reachable
   * only from subclasses and from classes in this package.
   */
  @Override protected Object[][] getData() {
    // Returns the static array itself, not a copy, so a write through the result would change the
    // text for every instance; callers should treat it as read-only.
    return contents;
  }
}
