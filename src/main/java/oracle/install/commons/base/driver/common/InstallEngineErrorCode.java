package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Error codes of the setup driver and the install engine it drives.
 */
@ErrorCodeCategory(type = "INS",
                   resourceBundle = "oracle.install.commons.base.resource.ErrorCodeResourceBundle")
public enum InstallEngineErrorCode implements ErrorCode {

  /**
   * INS-20001 = Inventory initialization failed
   */
  @ErrorCodeDef(id = "20001")
  INVENTORY_INIT_FAILED,

  /**
   * INS-20002 = Scratch path {0} is not valid
   */
  @ErrorCodeDef(id = "20002")
  INSTALL_COMMON_INVALID_SCRATCHPATH,

  /**
   * INS-20003 = Scratch path not defined or set
   */
  @ErrorCodeDef(id = "20003")
  SCRATCHPATH_NOT_DEFINED,

  /**
   * INS-20004 = Session initialization failed
   */
  @ErrorCodeDef(id = "20004")
  INSTALL_COMMON_SESSION_INIT_FAILED,

  /**
   * INS-20005 = Setup driver initialization failed
   */
  @ErrorCodeDef(id = "20005")
  DRIVER_INIT_FAILED
}
