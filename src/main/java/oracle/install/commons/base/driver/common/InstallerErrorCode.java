package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Error codes of the installer program: its start and its input.
 */
@ErrorCodeCategory(type = "INS",
                   resourceBundle = "oracle.install.commons.base.resource.ErrorCodeResourceBundle")
public enum InstallerErrorCode implements ErrorCode {

  /**
   * INS-20101 = Installer initialization failed
   */
  @ErrorCodeDef(id = "20101")
  INSTALLER_INIT_FAILED,

  /**
   * INS-20102 = The given response file {0} is not found
   */
  @ErrorCodeDef(id = "20102")
  RESPONSE_FILE_NOT_FOUND,

  /**
   * INS-20103 = Response file is not specified for this session
   */
  @ErrorCodeDef(id = "20103")
  RESPONSE_FILE_EXPECTED,

  /**
   * INS-20104 = The given response file {0} is not valid
   */
  @ErrorCodeDef(id = "20104")
  INVALID_RESPONSE_FILE,

  /**
   * INS-20105 = The format of the given response file is not supported
   */
  @ErrorCodeDef(id = "20105")
  UNKNOWN_RESPONSE_FILE_FORMAT,

  /**
   * INS-20106 = The given response file is not accessible
   */
  @ErrorCodeDef(id = "20106")
  RESPONSE_FILE_NOT_ACCESSIBLE
}
