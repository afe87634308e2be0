/*
 * Builds the summary page from the session bean in the flow context: load reads the bean, adds its
 * four settings as one category and the components found under its source location as a component
 * set, then marks the summary ready. The Save button's listener writes the same settings as
 * properties to the file the pane returns, so it relies on load having stored the bean first.
 */
package oracle.install.driver.oui.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.ComponentSet;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.SummaryPane;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.OUISetupDriver;
import oracle.install.driver.oui.SessionDetails;
import oracle.sysman.oii.oiic.OiicComponent;

/**
 * The view of the summary state: the settings of the session and the
 * components of its source, and the Save button that writes them to a
 * response file.
 */
public class SummaryView implements View {

  private static final Logger logger = Logger.getLogger(SummaryView.class.getName());

  private SummaryPane summaryPane = new SummaryPane();

  private SessionDetails sessionDetails;

  public SummaryView() {
    summaryPane.addSaveActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        saveResponseFile();
      }
    });
  }

  public Component getView() {
    return summaryPane;
  }

  public void load(FlowContext flowContext) {
    // Kept in a field because the Save listener reads the same settings later.
    sessionDetails = (SessionDetails) flowContext.getBean("sessionDetails");
    String[] nodes = sessionDetails.getClusterNodes();

    Summary summary = new Summary(Application.getInstance().getName());
    Category settings = new Category("Global Settings");
    settings.addVariable(new Variable("Home location", sessionDetails.getOracleHome()));
    settings.addVariable(new Variable("Inventory location",
                                      sessionDetails.getInventoryLocation()));
    settings.addVariable(new Variable("Source location", sessionDetails.getSourceLocation()));
    // Nodes are shown joined by a comma and a space, e.g. {"n1","n2"} gives "n1, n2"; with no
    // nodes the value passed is null.
    settings.addVariable(new Variable("Cluster nodes",
                                      nodes != null ? String.join(", ", nodes) : null));
    summary.addCategory(settings);

    ComponentSet components = new ComponentSet("Components");
    // A failure to list the components is only logged, so the page still shows the settings with
    // an empty component set.
    try {
      for (OiicComponent component : ((OUISetupDriver) SetupDriver.getInstance())
          .getComponents(sessionDetails.getSourceLocation())) {
        components.addComponent(new oracle.install.commons.base.interview.common.bean.Component(
            component.getName(), component.getVersion()));
      }
    } catch (IOException e) {
      logger.log(Level.WARNING, "The components of the source cannot be listed", e);
    }
    summary.addComponentSet(components);
    summaryPane.setSummary(summary);
    // Set after the pane holds the summary; as SummaryPaneTest checks, the pane's tree has no rows
    // until the summary is ready.
    summary.setReady(true);
  }

  public void processInput(FlowContext flowContext) {
  }

  public void localize() {
    summaryPane.localize();
  }

  /* Writes the settings to the response file the user chooses */
  private void saveResponseFile() {
    File file = summaryPane.getResponseFile();
    // A null file means the user cancelled or the chosen location was refused, so nothing is
    // written.
    if (file != null) {
      Properties properties = new Properties();
      put(properties, "ORACLE_HOME", sessionDetails.getOracleHome());
      put(properties, "INVENTORY_LOCATION", sessionDetails.getInventoryLocation());
      put(properties, "SOURCE_LOCATION", sessionDetails.getSourceLocation());
      String[] nodes = sessionDetails.getClusterNodes();
      // Unlike the page, nodes are joined by a bare comma here, e.g. n1,n2.
      put(properties, "CLUSTER_NODES", nodes != null ? String.join(",", nodes) : null);
      try (OutputStream out = new FileOutputStream(file)) {
        // A failure to write is reported through the exception manager instead of being thrown out
        // of the listener.
        properties.store(out, "Response file of " + Application.getInstance().getName());
      } catch (IOException e) {
        ExceptionManager.report(e);
      }
    }
  }

  /**
   * Skips null values, since Properties.setProperty throws on a null value; an unset setting is
   * just absent from the file.
   */
  private static void put(Properties properties, String key, String value) {
    if (value != null) {
      properties.setProperty(key, value);
    }
  }
}
