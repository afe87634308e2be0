/*
 * Supplies Italian display text for the prerequisite-check screens and the fixup-script dialog as
 * a fixed table of key and text pairs. The table is built once in a static field and handed out
 * through the getData hook that the ApplicationResourceBundle base class declares. Keys are dotted
 * strings grouped by prefix, such as prereqCheckerPane, prereqCheckerFrame and fixupUI. Some texts
 * carry a {0} slot, in the placeholder style of java.text.MessageFormat, that is left in the
 * string for the caller to fill.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Holds no instance state of its own, so every instance reads the one static table and creating
 * several bundles does not rebuild it.
 */
public class StringResourceBundle_it extends ApplicationResourceBundle {
    /**
     * Each row is a two-element array with the key first and the text second, and the 46 rows keep
     * that pairing throughout. Adjacent literals joined with + form one compile-time constant, and
     * every piece but the last ends in a space, so "ambiente di " + "destinazione" reads as
     * "ambiente di destinazione". In fixupUI.instructions, \n and leading spaces put the four
     * steps on separate indented lines, and \" puts literal quotes around root and OK. Labels such
     * as &Ricontrolla are stored with the & before one letter, exactly as written.
     */
    private static final Object[][] contents =
    {
        {"prereqCheckerPane.lblMessage.text",
         "È in corso la verifica per stabilire se l'ambiente di " +
         "destinazione rispetta i requisiti minimi di installazione " +
         "e configurazione per i prodotti selezionati. Questa " +
         "operazione potrebbe richiedere del tempo. Attendere."
        },

        {"prereqCheckerPane.error.message",
         "Alcuni requisiti minimi di installazione non sono stati completati. " +
         "Controllare e correggere i problemi elencati nella tabella riportata " +
         "di seguito, quindi controllare di nuovo il sistema."
        },

        {"prereqCheckerPane.success.message",
         "Sono rispettati tutti i requisiti minimi. È possibile procedere " +
         "con l'installazione."
        },
        
        {"prereqCheckerPane.detailsDialog.title", 
         "Dettagli"
        },
        {"prereqCheckerPane.details.expectedValue", 
         "Valore previsto"
        },
        {"prereqCheckerPane.details.actualValue", 
         "Valore effettivo"
        },
        {"prereqCheckerPane.details.errorList", 
         "Lista di errori:"
        },
        {"prereqCheckerPane.details.operationFailedOnNodes", 
         "Operazione non riuscita sui nodi {0}"
        },
        {"prereqCheckerPane.details.failedNodes", 
         "Controllo non riuscito sui nodi {0}"
        },
        {"prereqCheckerPane.details.successfulNodes",
         "Controllo riuscito sui nodi {0}"
        },
        {"prereqCheckerPane.details.succeededNodeResult", 
         "Risultato della verifica dei nodi senza errori: {0}"
        },
        {"prereqCheckerPane.details.failedNodeResult", 
         "Risultato della verifica dei nodi con errori: {0}"
        },
        {"prereqCheckerPane.details.backToTop.text", 
         "Torna all'inizio"
        },
        {"prereqCheckerPane.ALL", 
         "Qualsiasi"
        },

        {"prereqCheckerPane.cbxNodes.label", 
         "Nodi"
        },
        {"prereqCheckerPane.cbxStatus.label", 
         "Stato"
        },
        {"prereqCheckerPane.cbxStatus.item.all.text", 
         "Mostra tutti"
        },
        {"prereqCheckerPane.cbxStatus.item.failed.text", 
         "Operazioni non riuscite"
        },
        {"prereqCheckerPane.cbxStatus.item.succeeded.text", 
         "Mostra operazioni riuscite"
        },
        {"prereqCheckerPane.allNodes.text", 
         "Tutti i nodi"
        },
        {"prereqCheckerPane.ttblChecks.column.checks.text", 
         "Controlli"
        },
        {"prereqCheckerPane.ttblChecks.column.status.text", 
         "Stato"
        },
        {"prereqCheckerPane.chkIgnoreAll.text", 
         "&Ignora tutto"
        },
        {"prereqCheckerPane.mbtnStatus.text", 
         "Mostra stato per"
        },
        {"prereqCheckerPane.btnRetry.text", 
         "&Ricontrolla"
        },
        {"prereqCheckerPane.btnFixupRetry.text", 
         "&Correggi e ricontrolla"
        },
        {"prereqCheckerPane.lnkMoreDetails.text", 
         "(altri dettagli)"
        },
        {"prereqCheckerPane.lblCheckInProgress.text", 
         "Controllo {0} in corso..."
        },
        {"prereqCheckerPane.details.emptyValue", 
         "N/A"
        },
        {"prereqCheckerPane.noFixupAvailablePrompt.text",
         "Nessuna routine di correzione automatica disponibile. Eseguire di nuovo i controlli?"
        },
        {"prereqCheckerFrame.banner.text", 
         "Eseguire i controlli dei prerequisiti"
        },
        {"prereqCheckerFrame.btnDetails.text", 
          "Dettagli"
         },
         {"prereqCheckerFrame.btnClose.text",
          "Chiudi"
         },
         {"prereqCheckerPane.ttblChecks.column.fix.text",
          "Risolvibile"
         },
         {"prereqCheckerPane.yes", "Sì"},
         {"prereqCheckerPane.nodePreparation.started", "Preparazione dell'esecuzione dei controlli in corso..."},
         {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip", "Premere la barra spaziatrice per visualizzare ulteriori dettagli"},
         {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable", "Routine di correzione disponibile"},
         {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable", "Routine di correzione non disponibile"},
         {"fixupUI.title", "Esegui script di correzione"},
         {"fixupUI.description", 
          "Controllo di alcuni prerequisiti non riuscito sui nodi riportati di seguito. Installer ha generato " + 
          "uno script di correzione che può essere eseguito esternamente per correggere i problemi. " + 
          "Il seguente script di correzione deve essere eseguito come utente \"root\" sui nodi specificati*."},
         {"fixupUI.OK", "OK"},
         {"fixupUI.Cancel", "Annulla"},
         {"fixupUI.instructions", 
          "Per eseguire gli script di correzione: \n" + 
          "    1. Aprire una nuova finestra di terminale \n" +
          "    2. Eseguire il login come \"root\" \n" +
          "    3. Eseguire gli script \n" + 
          "    4. Tornare in questa finestra e fare clic su \"OK\" per continuare" },
         {"fixupUI.lblScript", "Script:"},
         {"fixupUI.lblNodes", "Nodi:"}   
    };

    /**
     * Overrides the base class hook that supplies the table; it takes no arguments and only reads
     * the static field, so it has no failure path.
     */
    @Override
    protected Object[][] getData() {
        // Returns the static array itself rather than a copy, so every call on every instance sees
        // the same rows in the same order.
        return contents;
    }    
}
