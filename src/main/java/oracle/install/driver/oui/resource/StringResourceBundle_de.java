/*
 * Supplies German text for the same keys the default bundle in this package defines, as a fixed
 * table of key and text pairs that the getData override passes to the ApplicationResourceBundle
 * base class. Only the text column is translated: the keys, including those built by
 * ResourceKey.value from the retry-handler, cancel-handler and SSH status enum constants, are
 * written exactly as in the default bundle, since a row reaches its use only through its key. The
 * {0} placeholders sit in the same six entries as in the default texts, so callers can pass the
 * same arguments whatever language is chosen.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Carries no fields besides the shared table; the _de suffix follows the locale-suffix naming that
 * Java resource bundle lookup uses for German.
 */
public class StringResourceBundle_de extends ApplicationResourceBundle {

  private static final Object[][] contents = {
    // LOCALIZE THIS


    {"setupJob.init.prepare.text", "Vorbereiten"},
    {"setupJob.install.copy.text", "Dateien kopieren"},
    {"setupJob.install.link.text", "Binärdateien verknüpfen"},
    {"setupJob.install.setup.text", "Setup-Dateien"},
    {"setupJob.install.remotesetup.text", "Remote-Vorgänge ausführen"},
    {"setupJob.install.remoteinventorycopy.text", "Cluster-Bestand wird " + "gespeichert"},
    {"rootScriptJob.text", "Root-Skripte für {0} ausführen"},
    {"configJob.text", "Konfiguration"},
    {"rootScriptJob.message.header", 
     "Die folgenden Konfigurationsskripte müssen als \"root\"-Benutzer ausgeführt werden. \n #!/bin/sh \n #Auszuführende Root-Skripte\n"},
    {"rootScriptJob.message.footer", 
     "So führen Sie die Konfigurationsskripte aus:\n" + 
     "\t 1. Öffnen Sie ein Terminal-Fenster \n" + 
     "\t 2. Melden Sie sich als \"root\" an \n" + 
     "\t 3. Führen Sie die Skripte aus \n" + 
     "\t 4. Gehen Sie zu diesem Fenster zurück, und drücken Sie die Eingabetaste, um fortzufahren \n"},
    {"inventoryRootScriptJob.text", 
     "Bestands-Root-Skripte für {0} ausführen"},
    {"configTools.message.header", 
     "Konfigurationsassistenten wurden nicht ausgeführt. Dies kann folgende Gründe haben - root.sh muss vor config ausgeführt werden, oder Oracle Universal Installer wurde mit der Option -noConfig aufgerufen."},
    {"configTools.text", 
     "Skript \"{0}\" enthält alle Befehle, die von den Konfigurationsassistenten ausgeführt werden müssen. Diese Datei kann zur Ausführung der Konfigurationsassistenten außerhalb von OUI benutzt werden. Beachten Sie, dass Sie dieses Skript (gegebenenfalls) mit Kennwörtern aktualisieren müssen, bevor Sie das Skript ausführen.\n"},
    {"OUISetupDriver.installCancelHandler.message", 
     "Bei der Installation der Komponente gibt es ein Problem. " + 
     "Was möchten Sie tun?"},
    {"OUISetupDriver.retryHandler.message", 
     "Fehler bei der Installation"},
    {"cmdlnOption.executePrereqs.usageHelp", 
     "-executePrereqs\n" + "\tUm nur die Voraussetzungsprüfungen auszuführen."},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "&Abbruch"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "&Weiter"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), 
     "&Propagieren"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), 
     "Wie&derholen"},
    {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), 
     "&Abbruch"},
    {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), 
     "&Ignorieren"},
    {"DefaultHandler.defaultMessage", 
     "Unbekanntes Problem bei der Installation."},
    {"DefaultInstallCancelHandler.defaultTitle", 
    "Komponenteninstallation nicht erfolgreich"},
    {"cmdlnOption.executePrereqs.usageHelp", 
     "-executePrereqs\n" + 
     "\tUm nur die Voraussetzungsprüfungen auszuführen."},
    {"cmdlnOption.ignorePrereq.usageHelp", 
     "  -ignorePrereq\n" + "\tÜbergeht die Prüfung auf Voraussetzungen."},
    {"cmdlnOption.ignoreInternalDriverError.usageHelp", 
     "  -ignoreInternalDriverError\n" + 
     "\tEs werden alle internen Treiberfehler ignoriert."},
    {"INSTALL_MOVE_LOGFILE_DLG_TITLE", "Log-Datei verschieben"},
    {"INSTALL_MOVE_LOGFILE_DLG_TEXT", 
     "Ein Log dieser Session ist aktuell unter: {0} gespeichert. " + 
     "Wenn Sie dieses Log behalten möchten, empfiehlt Oracle, dass Sie es aus dem temporären Speicherort " + 
     "in einen permanenteren Speicherort verschieben. " + 
     "Geben Sie einen neuen Speicherort für das Log an.\n"},
    {"INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", 
     "Neuer Speicherort des Logs:"},
    {"INSTALL_MOVE_LOGFILE_WARNING", 
     "Ein Log dieser Session ist aktuell unter: {0} gespeichert. " + 
     "Wenn Sie dieses Log behalten möchten, empfiehlt Oracle, dass Sie es aus dem temporären Speicherort " + 
     "in einen permanenteren Speicherort verschieben."},
    {"INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Durchsuchen..."},
    {"INSTALL_CHOOSE_DIRECTORY_LABEL", "Verzeichnis wählen"},
    {"INSTALL_SELECT_LABEL", "Wählen"},
    {"INSTALL_MOVE_LOGFILE_DLG_ERROR", 
     "Das Installationsprogramm konnte die Log-Datei nicht in das angegebene Verzeichnis verschieben."},
    {"ConfigProgressMonitor.logTitle", "Speicherort der Log-Datei"},
    {"OUISSHSupportManager.commandExecution.failed",
     "Der folgende Befehl konnte nicht ausgeführt werden: {0}"},
    {"OUISetupDriver.centralInventoryLockCheck.text",
     "Es wird geprüft, ob das zentrale Bestandsverzeichnis durch andere OUI-Sessions gesperrt ist..."},
    {"OUISetupDriver.centralInventoryLockCheck.success.text",
     "Das zentrale Bestandsverzeichnis ist nicht gesperrt."},
    {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
     "SSH-Verbindung zwischen den gewählten Knoten wird hergestellt. Dieser Vorgang kann einige Minuten " + 
     "dauern. Bitte haben Sie einen Moment Geduld..."},
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
     "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten erfolgreich hergestellt."},
    {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
     "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten wird getestet. Dieser Vorgang kann einige " +
     "Minuten dauern. Bitte haben Sie einen Moment Geduld..."},
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
     "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten bereits hergestellt."}
    // END OF MATERIAL TO LOCALIZE
  };

  /**
   * Protected override of the base class hook, so only subclasses and classes in this package can
   * call it directly.
   */
  @Override protected Object[][] getData() {
    // Hands out the static array itself rather than a copy; any change made through the result
    // would show in every instance of this bundle, so it must only be read.
    return contents;
  }
}
