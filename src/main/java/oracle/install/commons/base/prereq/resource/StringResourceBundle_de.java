/*
 * Supplies German texts for the prerequisite check pane, its frame and the fixup script dialog,
 * using exactly the keys of StringResourceBundle in the same order, and hands the table to
 * ApplicationResourceBundle through the getData override. Nothing else is stored or computed.
 * Umlauts and ß sit directly in the string literals, so the source must be compiled with an
 * encoding that reads them correctly, or the dialogs show garbled characters.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Overrides only getData; any other behaviour of a bundle instance comes from
 * ApplicationResourceBundle unchanged.
 */
public class StringResourceBundle_de extends ApplicationResourceBundle {
  /**
   * Empty no-argument constructor; the texts live in the static table, so an instance carries no
   * state of its own.
   */
  public StringResourceBundle_de() {
  }

  /**
   * Rows pair a key with its German text and keep the same keys as the default class, because
   * nothing in this class fills in a key that is missing here. Every {0} slot survives
   * translation, sometimes at a new spot, as in "{0} wird geprüft..." where the item name leads
   * the sentence. Each label with a mnemonic keeps one & before a letter, which may fall on an
   * umlaut as in "Erneut &prüfen". The instructions quote "OK" in step 4, matching fixupUI.OK
   * here, so the two change together.
   */
  private static final Object[][] contents ={

    { "prereqCheckerPane.lblMessage.text" ,
               "Es wird geprüft, ob die Zielumgebung die Mindestanforderungen an Installation und Konfiguration " +
               "für die gewählten Produkte erfüllt. Dies kann etwas länger dauern. Bitte haben Sie einen Moment Geduld."},

    { "prereqCheckerPane.error.message" ,
               "Einige der Mindestanforderungen für die Installation sind nicht erfüllt. " +
               "Prüfen und beheben Sie die in der folgenden Tabelle aufgeführten Probleme, und führen Sie eine erneute Prüfung des Systems durch."},

    { "prereqCheckerPane.success.message" ,
               "Alle Mindestanforderungen sind erfüllt. Sie können mit der Installation fortfahren."},

    { "prereqCheckerPane.detailsDialog.title" ,
               "Details"},

    { "prereqCheckerPane.details.expectedValue" ,
               "Erwarteter Wert"},

    { "prereqCheckerPane.details.actualValue" ,
               "Tatsächlicher Wert"},

    { "prereqCheckerPane.details.errorList" ,
               "Fehlerliste:"},

    { "prereqCheckerPane.details.operationFailedOnNodes" ,
              "Vorgang auf Knoten nicht erfolgreich: {0}"},

    { "prereqCheckerPane.details.failedNodes" ,
              "Prüfung auf Knoten nicht erfolgreich: {0}"},

    { "prereqCheckerPane.details.successfulNodes" ,
              "Prüfung erfolgreich auf Knoten: {0}"},

    { "prereqCheckerPane.details.succeededNodeResult" ,
              "Prüfungsergebnis von erfolgreichem Knoten: {0}"},

    { "prereqCheckerPane.details.failedNodeResult" ,
              "Prüfungsergebnis von nicht erfolgreichem Knoten: {0}"},

    { "prereqCheckerPane.details.backToTop.text" ,
               "Zurück zum Anfang"},

    { "prereqCheckerPane.ALL" ,
               "Beliebig"},

    { "prereqCheckerPane.cbxNodes.label" ,
               "Knoten"},

    { "prereqCheckerPane.cbxStatus.label" ,
               "Status"},

    { "prereqCheckerPane.cbxStatus.item.all.text" ,
               "Alle anzeigen"},

    { "prereqCheckerPane.cbxStatus.item.failed.text" ,
               "Nicht erfolgreiche anzeigen"},

    { "prereqCheckerPane.cbxStatus.item.succeeded.text" ,
               "Erfolgreiche anzeigen"},

    { "prereqCheckerPane.allNodes.text" ,
               "Alle Knoten"},

    { "prereqCheckerPane.ttblChecks.column.checks.text" ,
               "Prüfungen"},

    { "prereqCheckerPane.ttblChecks.column.status.text" ,
               "Status"},

    { "prereqCheckerPane.chkIgnoreAll.text" ,
               "Alles &ignorieren"},

    { "prereqCheckerPane.mbtnStatus.text" ,
               "Status anzeigen nach"},

    { "prereqCheckerPane.btnRetry.text" ,
               "Erneut &prüfen"},

    { "prereqCheckerPane.btnFixupRetry.text" ,
               "&Beheben und erneut prüfen"},

    { "prereqCheckerPane.lnkMoreDetails.text" ,
               "(Weitere Details)"},

    { "prereqCheckerPane.lblCheckInProgress.text" ,
               "{0} wird geprüft..."},

    { "prereqCheckerPane.details.emptyValue" ,
               "n/a"},

    { "prereqCheckerPane.noFixupAvailablePrompt.text" ,
               "Keine automatische Fixup-Routine verfügbar. Möchten Sie die Prüfungen erneut durchführen?"},

    { "prereqCheckerFrame.banner.text" ,
               "Voraussetzungsprüfungen ausführen"},

    { "prereqCheckerFrame.btnDetails.text" ,
               "Details"},

    { "prereqCheckerFrame.btnClose.text" ,
               "Schließen"},

    { "prereqCheckerPane.ttblChecks.column.fix.text" ,
               "Kann behoben werden"},

    { "prereqCheckerPane.yes" ,
               "Ja"},

    { "prereqCheckerPane.nodePreparation.started",
               "Ausführung der Prüfungen wird vorbereitet..."},
    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip",
               "Drücken Sie die LEERTASTE, um weitere Details anzuzeigen"},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable",
               "Fehlerbehebungsroutine verfügbar"},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable",
               "Fehlerbehebungsroutine nicht verfügbar"},
    { "fixupUI.title",
               "Fixup-Skripte ausführen"},
    { "fixupUI.description",
               "Einige der Voraussetzungsprüfungen waren auf den folgenden Knoten nicht erfolgreich. " +
               "Das Installationsprogramm hat ein Fixup-Skript generiert, das außerhalb des Installationsprogramms " +
               "ausgeführt werden kann, um Probleme zu beheben. Das folgende Fixup-Skript muss als "  +
               "\"root\"-Benutzer auf den angegebenen Knoten ausgeführt werden*."},
    { "fixupUI.OK",
               "OK"},
    { "fixupUI.Cancel",
               "Abbrechen"},
    { "fixupUI.instructions",
               "So führen Sie die Fixup-Skripte aus: \n" +
               "    1. Öffnen Sie ein Terminal-Fenster \n" +
               "    2. Melden Sie sich als \"root\" an \n" +
               "    3. Führen Sie die Skripte aus \n" +
               "    4. Gehen Sie zu diesem Fenster zurück, und klicken Sie auf \"OK\", um fortzufahren"},
    { "fixupUI.lblScript",
               "Skript:"},
    { "fixupUI.lblNodes",
               "Knoten:"}
   };

  /**
   * Hands back the shared static array, not a copy; changes made through the returned reference
   * reach every instance.
   */
  @Override
  protected Object[][] getData() {
    // No locale test happens here: the German rows are returned whenever this class is the one
    // asked for data.
    return contents;
  }
}
