/*
 * Supplies German text for the same installer and setup-engine error codes as the base
 * ErrorCodeResourceBundle. Its keys are built the same way: ResourceKey.value, cause and action
 * for each code, plus the hint key derived from the InstallEngineErrorCode class name. Through its
 * _de suffix, ResourceBundle.getBundle picks this class for German locales such as de_DE or de_AT
 * when no more specific class exists. The contents array is built at class initialization and
 * exposed through getContents. A key absent here is looked up in the parent base bundle, so a
 * missing German row shows English text instead of failing.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * A row overrides the base bundle only when its key matches exactly. A new error code added to the
 * base bundle therefore needs a row here too, or German users get the English fallback for that
 * code. Placeholders such as {0} keep the same index as in the English text, so one argument array
 * fills both versions.
 */
public class ErrorCodeResourceBundle_de extends ListResourceBundle
{
  /**
   * The umlauts and ß are literal characters in these string constants, so the source must be
   * compiled with the encoding it was saved in, or the messages come out garbled. Under
   * java.text.MessageFormat, the doubled quotes around {0} in the scratch-path value yield single
   * quotes: the argument /tmp/s gives Der temporäre Pfad '/tmp/s' ist unzulässig. Keys and values
   * must be non-null, and a repeated key replaces the earlier row without warning.
   */
  private static final Object[][] contents =
  {
    {InstallEngineErrorCode.class.getName()+".hint", "Setup-Treiberfehler"},
    {ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "Initialisierung des Bestandsverzeichnisses nicht erfolgreich"},
    {ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "Das Bestandsverzeichnis ist vorhanden, aber bei der Initialisierung ist ein unerwarteter Fehler aufgetreten."},
    {ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "Stellen Sie sicher, dass das Bestandsverzeichnis nicht fehlerhaft ist. Falls nötig wenden Sie sich an den Oracle Support oder ziehen Sie die Logs zu Rate."},
      
    // Resources related to Scratch Path
    {ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "Der temporäre Pfad \'\'{0}\'\' ist unzulässig."},
    {ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "Der angegebene temporäre Pfad ist entweder nicht zugänglich oder nicht vorhanden."},
    {ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "Wenden Sie sich an Oracle Support oder ziehen Sie die Logs zu Rate."},
    
    {ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "Scratch-Pfad nicht definiert oder festgelegt"},
    {ResourceKey.cause(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "Es stehen keine weiteren Informationen zur Verfügung"},
    {ResourceKey.action(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "Wenden Sie sich an Oracle Support"},
    
    {ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "Session konnte nicht initialisiert werden"},
    {ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "Beim Initialisieren der Session ist ein unerwarteter Fehler aufgetreten."},
    {ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "Wenden Sie sich an Oracle Support oder ziehen Sie die Logs zu Rate."},
    
    {ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "Der Setup-Treiber konnte nicht initialisiert werden."},
    {ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "Bei der Initialisierung des zugrunde liegenden Setup-Treibers ist ein unerwarteter Fehler aufgetreten."},
    {ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "Wenden Sie sich an Oracle Support oder ziehen Sie die Logs zu Rate."},      
    
    {ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Das Installationsprogramm konnte nicht initialisiert werden."},
    {ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Beim Initialisieren des Installationsprogramms ist ein unerwarteter Fehler aufgetreten"},
    {ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Wenden Sie sich an Oracle Support oder ziehen Sie die Logs zu Rate."},      
      
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "Die angegebene Antwortdatei {0} kann nicht gefunden werden."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "Die angegebene Antwortdatei ist entweder nicht zugänglich oder nicht vorhanden."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "Geben Sie ein zulässiges Verzeichnis für die Antwortdatei an. (Hinweis: Relative Pfade werden nicht unterstützt)"}, 
      
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "Für diese Session wurde keine Antwortdatei angegeben."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "Für diese Session wurde keine Antwortdatei angegeben. Bei einer vollautomatischen Session sind Eingaben aus einer Antwortdatei oder der Befehlszeile erforderlich."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "Geben Sie die Antwortdatei an, und führen Sie das Installationsprogramm erneut aus."},    
      
    {ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "Die angegebene Antwortdatei {0} ist ungültig."},
    {ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "Die Antwortdatei weist eine fehlerhafte Syntax auf. In der Antwortdatei wurden entweder unerwartete Variablen angegeben oder erwartete Variablen wurden nicht angegeben."},
    {ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "Weitere Informationen finden Sie in der aktuellsten produktspezifischen Vorlage für Antwortdateien"},    
      
      
    {ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "Der Format der angegebenen Antwortdatei wird nicht unterstützt."},
    {ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "Das Format der Antwortdatei ist nicht zulässig oder wird nicht unterstützt."},
    {ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "Verwenden Sie Antwortdateien vom Typ {0}."},   
    
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "Auf die angegebene Antwortdatei kann nicht zugegriffen werden."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "Der aktuelle Benutzer verfügt möglicherweise nicht über Leseberechtigungen."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "Stellen Sie sicher, dass der aktuelle Benutzer über die erforderlichen Berechtigungen zum Lesen der angegegebenen Antwortdatei verfügt."}
  
      
  };

  /**
   * Invoked by ListResourceBundle the first time this bundle needs its lookup map. The rows are
   * copied into that map, which then serves handleGetObject and the key enumeration.
   */
  @Override
  protected Object[][] getContents() {
     // Returns the one static array shared by every instance of this class, with no defensive
     // copy.
     return contents;
  }
  
}
