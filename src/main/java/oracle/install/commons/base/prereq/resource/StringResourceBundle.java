/*
 * Holds the default texts for the prerequisite check pane, its frame and the fixup script dialog
 * as one fixed table of key and text pairs, and hands that table to ApplicationResourceBundle
 * through the getData override. The class holds no other state and adds no lookup logic. The
 * classes ending in _de, _es and _fr in this package carry the same keys in the same order with
 * translated texts, so a key added, renamed or removed here needs the same change in each of them.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Adds nothing to ApplicationResourceBundle except the data table, so any behaviour a caller gets
 * beyond getData comes unchanged from the parent class.
 */
public class StringResourceBundle extends ApplicationResourceBundle {
  /**
   * Takes no arguments and does nothing, since the table is static and shared by every instance;
   * creating several instances copies no texts.
   */
  public StringResourceBundle() {
  }

  /**
   * Each row is a two-element array with the key first and the display text second. Texts
   * containing {0} expect one argument to be substituted when shown, such as a node list in "Check
   * Failed on Nodes: {0}". Button and checkbox labels put a single & before one letter, and "&Fix
   * && Check Again" is the only text with a doubled ampersand. The fixup instructions use embedded
   * \n breaks and four-space indents to lay out four numbered steps in one string, and step 4
   * names the button by the same text as fixupUI.OK, so the two must change together.
   */
  private static final Object[][] contents ={

    { "prereqCheckerPane.lblMessage.text" ,
               "Verifying that the target environment meets minimum installation and configuration " +
               "requirements for products you have selected. This can take time. Please wait."},

    { "prereqCheckerPane.error.message" ,
               "Some of the minimum requirements for installation are not completed. " +
               "Review and fix the issues listed in the following table, and recheck the system."},

    { "prereqCheckerPane.success.message" ,
               "All minimum requirements are satisfied. You may proceed with the installation."},

    { "prereqCheckerPane.detailsDialog.title" ,
               "Details"},

    { "prereqCheckerPane.details.expectedValue" ,
               "Expected Value"},

    { "prereqCheckerPane.details.actualValue" ,
               "Actual Value"},

    { "prereqCheckerPane.details.errorList" ,
               "List of errors:"},

    { "prereqCheckerPane.details.operationFailedOnNodes" ,
              "Operation Failed on Nodes: {0}"},

    { "prereqCheckerPane.details.failedNodes" ,
              "Check Failed on Nodes: {0}"},

    { "prereqCheckerPane.details.successfulNodes" ,
              "Check Succeeded On Nodes: {0}"},

    { "prereqCheckerPane.details.succeededNodeResult" ,
              "Verification result of succeeded node: {0}"},

    { "prereqCheckerPane.details.failedNodeResult" ,
              "Verification result of failed node: {0}"},

    { "prereqCheckerPane.details.backToTop.text" ,
               "Back to Top"},

    { "prereqCheckerPane.ALL" ,
               "Any"},

    { "prereqCheckerPane.cbxNodes.label" ,
               "Nodes"},

    { "prereqCheckerPane.cbxStatus.label" ,
               "Status"},

    { "prereqCheckerPane.cbxStatus.item.all.text" ,
               "Show All"},

    { "prereqCheckerPane.cbxStatus.item.failed.text" ,
               "Show Failed"},

    { "prereqCheckerPane.cbxStatus.item.succeeded.text" ,
               "Show Succeeded"},

    { "prereqCheckerPane.allNodes.text" ,
               "All Nodes"},

    { "prereqCheckerPane.ttblChecks.column.checks.text" ,
               "Checks"},

    { "prereqCheckerPane.ttblChecks.column.status.text" ,
               "Status"},

    { "prereqCheckerPane.chkIgnoreAll.text" ,
               "&Ignore All"},

    { "prereqCheckerPane.mbtnStatus.text" ,
               "Show Status By"},

    { "prereqCheckerPane.btnRetry.text" ,
               "&Check Again"},

    { "prereqCheckerPane.btnFixupRetry.text" ,
               "&Fix && Check Again"},

    { "prereqCheckerPane.lnkMoreDetails.text" ,
               "(more details)"},

    { "prereqCheckerPane.lblCheckInProgress.text" ,
               "Checking {0} ..."},

    { "prereqCheckerPane.details.emptyValue" ,
               "n/a"},

    { "prereqCheckerPane.noFixupAvailablePrompt.text" ,
               "No automatic fixup routine available. Do you want to perform the checks again ?"},

    { "prereqCheckerFrame.banner.text" ,
               "Perform Prerequisite Checks"},

    { "prereqCheckerFrame.btnDetails.text" ,
               "Details"},

    { "prereqCheckerFrame.btnClose.text" ,
               "Close"},

    { "prereqCheckerPane.ttblChecks.column.fix.text" ,
               "Fixable"},

    { "prereqCheckerPane.yes" ,
               "Yes"},

    { "prereqCheckerPane.nodePreparation.started",
               "Preparing to perform checks..."},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip",
               "Press SPACEBAR to view more details"},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable",
               "Fixup routine available"},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable",
               "Fixup routine not available"},
    { "fixupUI.title",
               "Execute Fixup Scripts"},
    { "fixupUI.description",
               "Some of the prerequisites have failed on following nodes. Installer has generated a fixup script that can " +
               "be run outside the installer to fix the issues. The following fixup script needs to be executed as " +
               "the \"root\" user on the given nodes*."},
    { "fixupUI.OK",
               "OK"},
    { "fixupUI.Cancel",
               "Cancel"},
    { "fixupUI.instructions",
               "To execute the fixup scripts: \n" +
               "    1. Open a terminal window \n" +
               "    2. Login as \"root\" \n" +
               "    3. Run the scripts \n" +
               "    4. Return to this window and click \"OK\" to continue"},
    { "fixupUI.lblScript",
               "Script:"},
    { "fixupUI.lblNodes",
               "Nodes:"}
  };

  /**
   * Returns the static array itself rather than a copy, so every instance and every caller sees
   * the same rows; writing into a returned row would change that text for all users of the class.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
