/*
 * Supplies Spanish text for the installer and setup-engine error codes covered by the base
 * ErrorCodeResourceBundle. It uses the same keys: the InstallEngineErrorCode class-name hint, then
 * a value, cause and action row per code, each key built by ResourceKey. Through its _es suffix,
 * ResourceBundle.getBundle selects this class for Spanish locales such as es_ES or es_MX when no
 * narrower class is present. The base bundle serves as its parent for any key not found here. The
 * table is created once at class initialization and reaches ListResourceBundle only through
 * getContents.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Rows here replace base-bundle rows key by key, so a key spelled differently from the base one
 * would not override anything. Instead it would sit unused while the English text is shown. The
 * {0} placeholders keep the numbering of the English messages, so the same arguments produce, for
 * example, No se ha encontrado el archivo de respuesta /tmp/r.rsp. for the argument /tmp/r.rsp.
 */
public class ErrorCodeResourceBundle_es extends ListResourceBundle
{
  /**
   * Accented letters and ñ appear literally, so the compiler must read the source in the encoding
   * it was written in. The value for the invalid scratch path wraps {0} in doubled quotes, which
   * java.text.MessageFormat reduces to one quote each while still substituting the argument.
   * ListResourceBundle rejects null keys or values with NullPointerException, and a repeated key
   * keeps only the last row.
   */
  private static final Object[][] contents =
  {
    {InstallEngineErrorCode.class.getName()+".hint", "Error de Controlador de Configuración"},
    {ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "Fallo de inicialización de inventario"},
    {ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "El inventario existe, pero se ha producido un error inesperado al inicializarlo."},
    {ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "Asegúrese de que el inventario no está corrupto. Si lo está, póngase en contacto con los Servicios de Soporte Oracle o consulte los logs."},
      
    // Resources related to Scratch Path
    {ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "La ruta de acceso de trabajo temporal \'\'{0}\'\' no es válida."},
    {ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "La ruta de acceso de trabajo no es accesible o no existe."},
    {ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "Póngase en contacto con los Servicios de Soporte Oracle o consulte los logs"},
    
    {ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "No se ha definido la ruta de acceso de trabajo temporal"},
    {ResourceKey.cause(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "No hay información adicional disponible"},
    {ResourceKey.action(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "Póngase en contacto con los Servicios de Soporte Oracle"},
    
    {ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "Fallo al inicializar la sesión"},
    {ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "Se ha producido un error inesperado al iniciar la sesión."},
    {ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "Póngase en contacto con los Servicios de Soporte Oracle o consulte los logs"},
    
    {ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "Fallo al iniciar el controlador de configuración."},
    {ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "Se ha producido un error inesperado al iniciar el controlador de configuración subyacente."},
    {ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "Póngase en contacto con los Servicios de Soporte Oracle o consulte los logs"},      
    
    {ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Fallo al inicializar Installer."},
    {ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Se ha producido un error inesperado al iniciar Installer."},
    {ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Póngase en contacto con los Servicios de Soporte Oracle o consulte los logs"},      
      
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "No se ha encontrado el archivo de respuesta {0}."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "No existe el archivo de respuesta proporcionado o no se puede acceder a él."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "Proporcione la ubicación del archivo de respuesta correcto. (Nota: La ruta de acceso relativa no está soportada)"}, 
      
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "No se ha especificado un archivo de respuesta para esta sesión."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "No se ha especificado el archivo de respuesta para esta sesión. Una sesión silenciosa requiere entradas de un archivo de respuesta o de una línea de comandos."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "Especifique el archivo de respuesta y vuelva a ejecutar Installer."},    
      
    {ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "El archivo de respuesta proporcionado {0} no es válido."},
    {ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "Archivo de respuesta sintácticamente incorrecto. Se han especificado variables inesperadas o no se han especificado las variables esperadas en el archivo de respuesta."},
    {ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "Consulte la plantilla del archivo de respuesta específica del producto más reciente"},    
      
      
    {ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "El formato del archivo de respuesta proporcionado no está soportado."},
    {ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "El formato del archivo de respuesta no es correcto o no está soportado."},
    {ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "Utilice los archivos de respuesta de tipo {0}."},   
    
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "No se puede acceder al archivo de respuesta proporcionado."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "Puede que el usuario actual no tenga permiso de lectura."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "Asegúrese de que el usuario actual tiene permiso para leer el archivo de respuesta proporcionado."}
  
      
  };

  /**
   * ListResourceBundle calls this lazily, the first time it needs its lookup table, and copies
   * every row into a map used for all later lookups.
   */
  @Override
  protected Object[][] getContents() {
     // Hands out the private static array directly, so all instances of this bundle share one
     // table.
     return contents;
  }
  
}
