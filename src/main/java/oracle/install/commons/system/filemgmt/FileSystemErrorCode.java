package oracle.install.commons.system.filemgmt;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Enumeration of error codes raised for file system operations
 */
@ErrorCodeCategory(type = "INS", 
                   resourceBundle = "oracle.install.commons.system.filemgmt.resource.FileSystemResourceBundle")
public enum FileSystemErrorCode implements ErrorCode {

    /**
     * INS-30001 = The target directory is not writable; argument {0} is the directory
     */
    @ErrorCodeDef(id = "30001")
    TARGET_DIR_NOT_WRITABLE
}
