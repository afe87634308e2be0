/*
 * Supplies Spanish text for the same keys the default bundle in this package defines, as a fixed
 * table of key and text pairs that the getData override passes to the ApplicationResourceBundle
 * base class. Keys are copied unchanged, including the ones produced by ResourceKey.value from the
 * retry-handler, cancel-handler and SSH status enum constants, because a row is matched to its use
 * only by that key; only the text column is translated. The {0} placeholders appear in the same
 * six entries as in the default texts, so the same caller arguments fit each language.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Adds no state beyond the shared table; the _es suffix follows the locale-suffix naming that Java
 * resource bundle lookup uses for Spanish.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle {

  /**
   * Texts use accented letters and ¿, so the source file's saved encoding must match the one the
   * compiler reads, or the labels are garbled. In the option labels & sits before one letter with
   * no repeats inside a set: ABORT and STOP_ALL both use A&bortar, marking b, so the retry set
   * marks b, C, P, R and the cancel set b, I. Multi-line texts rely on \n and \t, e.g. the footer
   * puts each numbered step on its own tab-indented line. The executePrereqs usage key is listed
   * twice with the same text; keep both rows equal.
   */
  private static final Object[][] contents = {
    // LOCALIZE THIS

    {"setupJob.init.prepare.text", "Preparar"},
    {"setupJob.install.copy.text", "Copiar Archivos"},
    {"setupJob.install.link.text", "Enlazar Binarios"},
    {"setupJob.install.setup.text", "Archivos de Configuración"},
    {"setupJob.install.remotesetup.text", "Realizar Operaciones Remotas"},
    {"setupJob.install.remoteinventorycopy.text", "Guardando Inventario de Cluster"},
    {"rootScriptJob.text", "Ejecutar Archivos de Comandos de Raíz para {0}"},
    {"configJob.text", "Configuración"},
    {"rootScriptJob.message.header", 
     "Los siguientes archivos de comandos de configuración se deben ejecutar como usuario \"root\". \n #!/bin/sh \n #Archivo de comandos de raíz que se va a ejecutar\n"},
    {"rootScriptJob.message.footer", 
     "Para ejecutar los archivos de comandos de configuración:\n" + 
     "\t 1. Abra una ventana de terminal \n" + 
     "\t 2. Conéctese como \"root\" \n" + 
     "\t 3. Ejecute los archivos de comandos \n" + 
     "\t 4. Vuelva a esta ventana y pulse la tecla \"Intro\" para continuar \n"},
    {"inventoryRootScriptJob.text", 
     "Ejecutar Archivos de Comandos de Raíz de Inventario para {0}"},
    {"configTools.message.header", 
     "No se han ejecutado los asistentes de configuración. Esto puede suceder por los siguientes motivos: debe ejecutarse root.sh antes de la configuración u Oracle Universal Installer se ha llamado con la opción -noConfig."},
    {"configTools.text", 
     "El archivo de comandos \"{0}\" contiene todos los comandos que van a ejecutar los asistentes de configuración. Este archivo se puede utilizar para ejecutar los asistentes de configuración fuera de OUI. Tenga en cuenta que puede que tenga que actualizar este archivo de comandos con contraseñas (si se aplican) antes de ejecutar el mismo.\n"},
    {"OUISetupDriver.installCancelHandler.message", 
     "Se ha producido un problema al instalar el componente. " + 
     "¿Qué acción desea realizar?"},
    {"OUISetupDriver.retryHandler.message", "Error de Instalación"},
    {"cmdlnOption.executePrereqs.usageHelp", 
     "  -executePrereqs\n" + 
     "\tPara ejecutar sólo las comprobaciones de requisitos."},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "A&bortar"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), 
     "&Continuar"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), 
     "&Propagar"},
    {ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "&Reintentar"},
    {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), 
     "A&bortar"},
    {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), 
     "&Ignorar"},
    {"DefaultHandler.defaultMessage", 
     "Problema desconocido durante la instalación."},
    {"DefaultInstallCancelHandler.defaultTitle", 
     "Fallo de Instalación del Componente"},
    {"cmdlnOption.executePrereqs.usageHelp", 
     "  -executePrereqs\n" + 
     "\tPara ejecutar sólo las comprobaciones de requisitos."},
    {"cmdlnOption.ignorePrereq.usageHelp", 
     "  -ignorePrereq\n" + 
     "\tPara ignorar la ejecución de las comprobaciones de requisitos."},
    {"cmdlnOption.ignoreInternalDriverError.usageHelp", 
     "  -ignoreInternalDriverError\n" + 
     "\tPara ignorar cualquier error de controlador interno."},
    {"INSTALL_MOVE_LOGFILE_DLG_TITLE", "Mover Archivo Log"},
    {"INSTALL_MOVE_LOGFILE_DLG_TEXT", 
     "Ya hay un log de esta sesión guardado como: {0}. " + 
     "Oracle recomienda que si desea mantener este log, lo mueva de la ubicación temporal a una ubicación más permanente. " + 
     "Especifique una nueva ubicación del log.\n"},
    {"INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", 
     "Nueva Ubicación del Log:"},
    {"INSTALL_MOVE_LOGFILE_WARNING", 
     "Ya hay un log de esta sesión guardado como: {0}. " + 
     "Oracle recomienda que si desea mantener este log, lo mueva de la ubicación temporal a una ubicación más permanente."},
    {"INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Examinar..."},
    {"INSTALL_CHOOSE_DIRECTORY_LABEL", "Seleccionar Directorio"},
    {"INSTALL_SELECT_LABEL", "Seleccionar"},
    {"INSTALL_MOVE_LOGFILE_DLG_ERROR", 
     "Installer no ha podido mover el archivo log al directorio especificado."},
    {"ConfigProgressMonitor.logTitle", "Ubicación del Archivo Log"},
    {"OUISSHSupportManager.commandExecution.failed",
     "Fallo al ejecutar el siguiente comando: {0}"},
    {"OUISetupDriver.centralInventoryLockCheck.text",
     "Verificando si el inventario central está bloqueado por otra sesión de OUI..."},
    {"OUISetupDriver.centralInventoryLockCheck.success.text",
     "El inventario central no está bloqueado."},
    {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
     "Estableciendo conectividad SSH entre los nodos seleccionados. Esta operación puede tardar varios " + 
     "minutos. Espere..."},
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
     "Se ha establecido correctamente una conectividad SSH sin contraseña entre los nodos seleccionados."},
    {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
     "Probando la conectividad SSH sin contraseña entre los nodos seleccionados. Esta operación puede tardar " + 
     "varios minutos. Espere..."},
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
     "Ya se ha establecido una conectividad SSH sin contraseña entre los nodos seleccionados."}     
    // END OF MATERIAL TO LOCALIZE
  };

  /**
   * Protected override of the base class hook, callable directly only from subclasses and classes
   * in this package.
   */
  @Override protected Object[][] getData() {
    // Returns the static array itself, not a copy, so the result is shared by every instance and
    // must not be written to.
    return contents;
  }
}
