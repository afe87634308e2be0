package oracle.install.commons.base.driver.common;

import java.io.File;
import java.net.MalformedURLException;
import java.util.Properties;

import oracle.install.commons.base.resource.StringResourceBundle;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.flow.FlowApplication;
import oracle.install.commons.flow.FlowBuilder;
import oracle.install.commons.flow.FlowDataSource;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * The installer program. It loads the setup driver its configuration names,
 * registers the driver's flow data and runs the install flow, in a window or,
 * with {@code -silent}, from a response file ({@code -responseFile FILE})
 * and the {@code NAME=value} pairs of the command line, which fill the keys
 * that the file leaves out.
 */
public class Installer extends FlowApplication {

  private Resource resource;

  public Installer() {
    super();
    resource = getResource(StringResourceBundle.class.getName());
  }

  /**
   * Load the setup driver and register its flow data, then run the flow.
   */
  @Override
  protected void run() {
    setName(getString("installer.name", "Installer"));
    showStatus(resource.getString("Installer.status.loadDriver", "Loading setup driver"));
    SetupDriver driver;
    Object flowData;
    try {
      driver = (SetupDriver) Class.forName(getString("installer.driver", null))
          .getDeclaredConstructor().newInstance();
      flowData = Class.forName(getString("installer.flowData", null))
          .getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      throw new ApplicationException(e, InstallEngineErrorCode.DRIVER_INIT_FAILED);
    }
    driver.setSetupMode(getExecutorType());
    SetupDriver.setInstance(driver);

    showStatus(resource.getString("Installer.status.registerBean", "Registering setup bean"));
    FlowBuilder.getInstance().registerFlowData(flowData);
    super.run();
  }

  /**
   * Start the installer; a silent run exits 0 when it succeeds, any failure
   * is reported and exits 1.
   *
   * @param args {@code -silent}, {@code -responseFile FILE} and
   *             {@code NAME=value} pairs.
   */
  public static void main(String[] args) {
    Installer installer = new Installer();
    try {
      FlowDataSource responseFile = null;
      Properties flowDataDefaults = new Properties();
      for (int i = 0; i < args.length; i++) {
        int equals = args[i].indexOf('=');
        if ("-silent".equals(args[i])) {
          installer.setExecutorType(FlowExecutorType.SILENT);
        } else if ("-responseFile".equals(args[i]) && i + 1 < args.length) {
          responseFile = openResponseFile(args[++i]);
        } else if (equals > 0) {
          flowDataDefaults.setProperty(args[i].substring(0, equals),
                                       args[i].substring(equals + 1));
        }
      }
      boolean silent = installer.getExecutorType() == FlowExecutorType.SILENT;
      if (silent && responseFile == null && flowDataDefaults.isEmpty()) {
        throw new ApplicationException(InstallerErrorCode.RESPONSE_FILE_EXPECTED);
      }
      installer.startup(Installer.class.getResource("Installer.properties"),
                        Installer.class.getResource("install_flow.xml"), responseFile,
                        flowDataDefaults, args);
      if (silent) {
        System.exit(0);
      }
    } catch (ApplicationException e) {
      ExceptionManager.report(e);
      System.exit(1);
    }
  }

  /* The data source of a response file, which must exist, be readable and have a known format */
  private static FlowDataSource openResponseFile(String path) {
    File file = new File(path);
    if (!file.exists()) {
      throw new ApplicationException(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND, path);
    }
    if (!file.isFile() || !file.canRead()) {
      throw new ApplicationException(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE, path);
    }
    XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry.getInstance();
    String name = file.getName();
    if (registry.getFormat(name.substring(name.lastIndexOf('.') + 1)) == null) {
      throw new ApplicationException(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT,
                                     String.join(", ", registry.getFormats().keySet()));
    }
    try {
      return new FlowDataSource(file.toURI().toURL());
    } catch (MalformedURLException e) {
      throw new ApplicationException(e, InstallerErrorCode.INVALID_RESPONSE_FILE, path);
    }
  }
}
