package oracle.install.commons.flow;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Enumeration of error codes used for raising errors in FlowConfig application
 */
@ErrorCodeCategory(type = "INS", 
                   resourceBundle = "oracle.install.commons.flow.resource.FlowResourceBundle", 
                   helpId = "oracle.install.commons.flow.errorCode.support")
public enum FlowConfigErrorCode implements ErrorCode {

    /**
     * INS-08001 = Error occurred with flow definition
     */
    @ErrorCodeDef(id = "08001")
    INVALID_FLOW_CONFIG,

    /**
     * INS-08005 = Error occurred with view definition in flow
     */
    @ErrorCodeDef(id = "08005")
    INVALID_VIEW_DEFINITION,
    

    /**
     * INS-08007 = Error occured with action definition in flow
     */
    @ErrorCodeDef(id = "08007")
    INVALID_ACTION_DEFINITION,

    /**
     * INS-08011 = Invalid route identifier found
     */
    @ErrorCodeDef(id = "08011")
    INVALID_ROUTE_IDENTIFIER, 

    /**
     * INS-08012 = Invalid view identifier found
     */
    @ErrorCodeDef(id = "08012")
    UNKNOWN_VIEW,
    
    /**
     * INS-08013 = Invalid validator identifier found
     */
    @ErrorCodeDef(id = "08013")
    UNKNOWN_VALIDATOR    
    
}
