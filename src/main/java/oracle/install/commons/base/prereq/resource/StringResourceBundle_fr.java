/*
 * Supplies French texts for the prerequisite check pane, its frame and the fixup script dialog,
 * with the keys of StringResourceBundle in the same order, and passes them to
 * ApplicationResourceBundle through the getData override. No other state or logic exists here.
 * Accented letters are written directly in the literals, so the source must be compiled with an
 * encoding that reads them correctly.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Overrides only getData; every other bundle behaviour is inherited unchanged from
 * ApplicationResourceBundle.
 */
public class StringResourceBundle_fr extends ApplicationResourceBundle {
  /**
   * Empty no-argument constructor; the rows are static and shared, so an instance holds nothing of
   * its own.
   */
  public StringResourceBundle_fr() {
  }

  /**
   * The two French texts with a {0} slot write their apostrophe twice (l''opération, l''élément),
   * while texts without a slot use a single one. If these texts go through
   * java.text.MessageFormat, a lone quote there starts a quoted run that would hide the following
   * {0}, so a new placeholder text should double its apostrophes too. The \' in the spacebar tip
   * is a Java escape equal to a plain apostrophe. Colons take a leading space throughout, as in
   * "Script :", and step 4 of the instructions names OK, matching fixupUI.OK.
   */
  private static final Object[][] contents ={

    { "prereqCheckerPane.lblMessage.text" ,
               "Vérification de la conformité de l'environnement cible à la configuration minimale requise " +
               "pour l'installation et la configuration des produits sélectionnés. Cette opération peut être longue. " +
               "Veuillez patienter..."},

    { "prereqCheckerPane.error.message" ,
               "Certaines des exigences minimales pour l'installation ne sont pas respectées. " +
               "Vérifiez et corrigez les problèmes répertoriés dans la table suivante, puis effectuez une nouvelle vérification du système."},

    { "prereqCheckerPane.success.message" ,
               "La configuration minimale requise est totalement respectée. Vous pouvez poursuivre l'installation."},

    { "prereqCheckerPane.detailsDialog.title" ,
               "Détails"},

    { "prereqCheckerPane.details.expectedValue" ,
               "Valeur attendue"},

    { "prereqCheckerPane.details.actualValue" ,
               "Valeur réelle"},

    { "prereqCheckerPane.details.errorList" ,
               "Liste des erreurs :"},

    { "prereqCheckerPane.details.operationFailedOnNodes" ,
              "Echec de l''opération sur les noeuds : {0}"},

    { "prereqCheckerPane.details.failedNodes" ,
              "Echec de la vérification sur les noeuds : {0}"},

    { "prereqCheckerPane.details.successfulNodes" ,
              "Vérification sur les noeuds réussie : {0}"},

    { "prereqCheckerPane.details.succeededNodeResult" ,
              "Résultat de la vérification des noeuds ayant réussi : {0}"},

    { "prereqCheckerPane.details.failedNodeResult" ,
              "Résultat de la vérification des noeuds ayant échoué : {0}"},

    { "prereqCheckerPane.details.backToTop.text" ,
               "Retour en haut de la page"},

    { "prereqCheckerPane.ALL" ,
               "Tous"},

    { "prereqCheckerPane.cbxNodes.label" ,
               "Noeuds"},

    { "prereqCheckerPane.cbxStatus.label" ,
               "Statut"},

    { "prereqCheckerPane.cbxStatus.item.all.text" ,
               "Afficher tout"},

    { "prereqCheckerPane.cbxStatus.item.failed.text" ,
               "Afficher les échecs"},

    { "prereqCheckerPane.cbxStatus.item.succeeded.text" ,
               "Afficher les succès"},

    { "prereqCheckerPane.allNodes.text" ,
               "Tous les noeuds"},

    { "prereqCheckerPane.ttblChecks.column.checks.text" ,
               "Vérifications"},

    { "prereqCheckerPane.ttblChecks.column.status.text" ,
               "Statut"},

    { "prereqCheckerPane.chkIgnoreAll.text" ,
               "&Ignorer tout"},

    { "prereqCheckerPane.mbtnStatus.text" ,
               "Afficher le statut par"},

    { "prereqCheckerPane.btnRetry.text" ,
               "&Vérifier à nouveau"},

    { "prereqCheckerPane.btnFixupRetry.text" ,
               "&Corriger et vérifier une nouvelle fois"},

    { "prereqCheckerPane.lnkMoreDetails.text" ,
               "(plus de détails)"},

    { "prereqCheckerPane.lblCheckInProgress.text" ,
               "Vérification de l''élément {0}..."},

    { "prereqCheckerPane.details.emptyValue" ,
               "N/A"},

    { "prereqCheckerPane.noFixupAvailablePrompt.text" ,
               "Aucun sous-programme de correction automatique n'est disponible. Voulez-vous réexécuter les vérifications ?"},

    { "prereqCheckerFrame.banner.text" ,
               "Effectuer les vérifications de prérequis"},

    { "prereqCheckerFrame.btnDetails.text" ,
               "Détails"},

    { "prereqCheckerFrame.btnClose.text" ,
               "Fermer"},

    { "prereqCheckerPane.ttblChecks.column.fix.text" ,
               "Réparable"},

    { "prereqCheckerPane.yes" ,
               "Oui"},

    { "prereqCheckerPane.nodePreparation.started",
               "Préparation pour les vérifications..."},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip",
               "Pour plus de détails, appuyez sur la barre d\'espacement"},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable",
               "Sous-programme de correction disponible"},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable",
               "Sous-programme de correction non disponible"},
    { "fixupUI.title",
               "Exécuter les scripts de correction"},
    { "fixupUI.description",
               "Certains prérequis ont échoué sur les noeuds suivants. Le programme d'installation " +
               "a généré un script de correction exécutable en dehors de ce programme pour résoudre les problèmes. " +
               "Le script de correction suivant doit être exécuté en tant qu'utilisateur root sur les noeuds indiqués*."},
    { "fixupUI.OK",
               "OK"},
    { "fixupUI.Cancel",
               "Annuler"},
    { "fixupUI.instructions",
               "Pour exécuter les scripts de correction : \n" +
               "    1. Ouvrir une fenêtre de terminal \n" +
               "    2. Se connecter en tant qu'utilisateur root \n" +
               "    3. Exécuter les scripts \n" +
               "    4. Revenir à cette fenêtre et cliquer sur OK pour continuer"},
    { "fixupUI.lblScript",
               "Script :"},
    { "fixupUI.lblNodes",
               "Noeuds :"}
   };

  /**
   * Returns the shared static array itself; any write into it through this reference changes the
   * French texts for all instances.
   */
  @Override
  protected Object[][] getData() {
    // The same array object is returned on each call, so callers cannot rely on getting a private
    // copy to modify.
    return contents;
  }
}
