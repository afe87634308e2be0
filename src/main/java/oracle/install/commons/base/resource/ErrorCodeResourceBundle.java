/*
 * Supplies the default-locale text for installer and setup-engine error codes as a
 * java.util.ListResourceBundle. Each error code contributes three rows, keyed by
 * ResourceKey.value, ResourceKey.cause and ResourceKey.action. One more row holds a hint keyed by
 * the InstallEngineErrorCode class name. The static contents table is built once when the class
 * initializes and is handed to ListResourceBundle through getContents, which turns it into a key
 * lookup. The _de and _es classes in this package carry the same keys, so when they are loaded
 * through ResourceBundle.getBundle under this base name, any key they lack falls back to the text
 * here.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Having no locale suffix makes this the base-name bundle: getBundle uses it for locales with no
 * matching suffixed class and as the parent of the _de and _es bundles. Several values hold {0}
 * placeholders that the caller fills. Under java.text.MessageFormat, each \'\' pair in the
 * scratch-path text becomes one literal quote, so the argument /tmp/s renders as Scratch path
 * '/tmp/s' is not valid. A single unpaired quote would instead suppress the substitution.
 */
public class ErrorCodeResourceBundle extends ListResourceBundle
{
  /**
   * Each row is a {key, text} pair. ListResourceBundle throws NullPointerException on a null key
   * or value and casts each key to String, so every ResourceKey call here must yield a non-null
   * String. Duplicate keys are not rejected, and the later row overwrites the earlier one in the
   * lookup map. Example: the first key is
   * oracle.install.commons.base.driver.common.InstallEngineErrorCode.hint, because getName returns
   * the fully qualified class name.
   */
  private static final Object[][] contents =
  {
    {InstallEngineErrorCode.class.getName()+".hint", "Setup Driver Error"},
    {ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "Inventory initialization failed"},
    {ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "Inventory exist, but an unexpected error occured while initializing it."},
    {ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "Ensure that the inventory is not corrupt. Otherwise contact Oracle Support Services or refer logs."},
      
    // Resources related to Scratch Path
    {ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "Scratch path \'\'{0}\'\' is not valid."},
    {ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "The specified scratch path is either not accessible or do not exist."},
    {ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "Contact Oracle Support Services or refer logs"},
    
    {ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "Scratch path not defined or set"},
    {ResourceKey.cause(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "Not additional information available"},
    {ResourceKey.action(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "Contact Oracle Support Services"},
    
    {ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "Session initialization failed"},
    {ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "An unexpected error occured while initializing the session."},
    {ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "Contact Oracle Support Services or refer logs"},
    
    {ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "Setup driver initialization failed."},
    {ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "An unexpected error occured while initializing the underlying setup driver."},
    {ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "Contact Oracle Support Services or refer logs"},      
    
    {ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Installer initialization failed."},
    {ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "An unexpected error occured while initializing the Installer."},
    {ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Contact Oracle Support Services or refer logs"},      
      
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "The given response file {0} is not found."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "The given response file is either not accessible or do not exist."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "Give a correct response file location. (Note: relative path is not supported)"}, 
      
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "Response file is not specified for this session."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "Response file was not specified for this session. A silent session requires input from a response file or from the command line."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "Specify the response file and rerun the installer."},    
      
    {ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "The given response file {0} is not valid."},
    {ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "Syntactically incorrect response file. Either unexpected variables are specified or expected variables are not specified in the response file."},
    {ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "Refer the latest product specific response file template"},    
      
      
    {ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "The format of the given response file is not supported."},
    {ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "The response file format was incorrect or not supported."},
    {ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "Use response files of type {0}."},   
    
    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "The given response file is not accessible."},
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "Current user may not have read permission."},
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "Ensure that the current user have permission to read the given response file."}
  
      
  };

  /**
   * ListResourceBundle calls this only when it first needs its lookup table and copies the rows
   * into a map, so later lookups do not read the array again.
   */
  @Override
  protected Object[][] getContents() {
     // Returns the shared static array itself, not a copy, so every instance of this bundle reads
     // the same rows.
     return contents;
  }
  
}
