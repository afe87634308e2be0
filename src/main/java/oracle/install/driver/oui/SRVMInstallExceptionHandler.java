package oracle.install.driver.oui;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.util.exception.DefaultExceptionHandler;
import oracle.install.commons.util.exception.ExceptionHandler;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;

/**
 * Custom exception handler for HA/SRVM install that throws the exception {@link InstallException}
 *
 */
public class SRVMInstallExceptionHandler implements ExceptionHandler<InstallException> {

  /**
   * Delegate exception handler that will get an action.
   */
  private ExceptionHandler delegate = new DefaultExceptionHandler();

  /**
   * Logger
   */
  private static final Logger logger = Logger.getLogger(SRVMInstallExceptionHandler.class.getName());
  
  /**
   * @see oracle.install.commons.util.exception.ExceptionHandler#handleException(java.lang.Throwable)
   */
  @Override
  public void handleException(InstallException e) {
   
    // Every exception is logged, including the ones that are not passed on.
    logger.log(Level.WARNING, "Error while invoking SRVM.", e);
    
    // Only the direct cause is checked. An inventory-missing exception found deeper in the cause
    // chain is still delegated.
    if (!(e.getCause() instanceof OiiiInventoryDoesNotExistException)) {
      delegate.handleException(e);
    }
    
  }

}
