package oracle.install.commons.base.util;

/**
 * Facts about the platform the installer runs on.
 */
public class PlatformInfo {

  private static PlatformInfo instance;

  /**
   * @return the information of the running platform.
   */
  public static synchronized PlatformInfo getInstance() {
    if (instance == null) {
      instance = new PlatformInfo();
    }
    return instance;
  }

  /**
   * @return true if the operating system is a Windows system.
   */
  public boolean isWindows() {
    return System.getProperty("os.name").startsWith("Windows");
  }
}
