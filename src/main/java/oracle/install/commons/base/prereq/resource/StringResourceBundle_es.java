/*
 * Supplies Spanish texts for the prerequisite check pane, its frame and the fixup script dialog,
 * with the keys of StringResourceBundle in the same order, and exposes them to
 * ApplicationResourceBundle through the getData override. The class stores nothing else and
 * computes nothing. Accented letters and the inverted question mark are written directly in the
 * literals, so the source must be compiled with an encoding that reads them correctly.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Only getData is overridden; everything else a bundle instance does comes from
 * ApplicationResourceBundle.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle {
  /**
   * Empty no-argument constructor; all texts are static, so instances differ in nothing.
   */
  public StringResourceBundle_es() {
  }

  /**
   * Key and Spanish text per row, with every {0} placeholder of the default texts kept, for
   * example "Comprobando {0}...". Here fixupUI.OK is "Aceptar" rather than "OK", and step 4 of
   * fixupUI.instructions tells the user to click "Aceptar", so a change to either text needs the
   * same change in the other. Mnemonic labels keep one & each; in "Corregir y &Volver a Comprobar"
   * the marked letter sits on the second verb, unlike the default text where it marks F. The
   * instructions keep the \n breaks and four-space indents of the default text.
   */
  private static final Object[][] contents ={

    { "prereqCheckerPane.lblMessage.text" ,
               "Verificando que el entorno de destino cumple los requisitos mínimos de instalación y configuración " +
               "para los productos seleccionados. Esto puede tardar. Espere."},

    { "prereqCheckerPane.error.message" ,
               "Algunos de los requisitos mínimos de instalación no se cumplen. " +
               "Revise y corrija los problemas que aparecen en la tabla siguiente, y vuelva a comprobar el sistema."},

    { "prereqCheckerPane.success.message" ,
               "Se cumplen todos los requisitos mínimos. Puede continuar con la instalación."},

    { "prereqCheckerPane.detailsDialog.title" ,
               "Detalles"},

    { "prereqCheckerPane.details.expectedValue" ,
               "Valor Esperado"},

    { "prereqCheckerPane.details.actualValue" ,
               "Valor Real"},

    { "prereqCheckerPane.details.errorList" ,
               "Lista de Errores:"},

    { "prereqCheckerPane.details.operationFailedOnNodes" ,
              "Fallo de la Operación en los Nodos: {0}"},

    { "prereqCheckerPane.details.failedNodes" ,
              "Fallo de Comprobación en los Nodos: {0}"},

    { "prereqCheckerPane.details.successfulNodes" ,
              "Comprobación Correcta en los Nodos: {0}"},

    { "prereqCheckerPane.details.succeededNodeResult" ,
              "Resultado de verificación de nodo correcto: {0}"},

    { "prereqCheckerPane.details.failedNodeResult" ,
              "Resultado de verificación de nodo fallido: {0}"},

    { "prereqCheckerPane.details.backToTop.text" ,
               "Volver al Principio"},

    { "prereqCheckerPane.ALL" ,
               "Cualquiera"},

    { "prereqCheckerPane.cbxNodes.label" ,
               "Nodos"},

    { "prereqCheckerPane.cbxStatus.label" ,
               "Estado"},

    { "prereqCheckerPane.cbxStatus.item.all.text" ,
               "Mostrar Todo"},

    { "prereqCheckerPane.cbxStatus.item.failed.text" ,
               "Mostrar Fallos"},

    { "prereqCheckerPane.cbxStatus.item.succeeded.text" ,
               "Mostrar Correctos"},

    { "prereqCheckerPane.allNodes.text" ,
               "Todos los Nodos"},

    { "prereqCheckerPane.ttblChecks.column.checks.text" ,
               "Comprobaciones"},

    { "prereqCheckerPane.ttblChecks.column.status.text" ,
               "Estado"},

    { "prereqCheckerPane.chkIgnoreAll.text" ,
               "&Ignorar Todo"},

    { "prereqCheckerPane.mbtnStatus.text" ,
               "Mostrar Estado por"},

    { "prereqCheckerPane.btnRetry.text" ,
               "Volver a &Comprobar"},

    { "prereqCheckerPane.btnFixupRetry.text" ,
               "Corregir y &Volver a Comprobar"},

    { "prereqCheckerPane.lnkMoreDetails.text" ,
               "(más detalles)"},

    { "prereqCheckerPane.lblCheckInProgress.text" ,
               "Comprobando {0}..."},

    { "prereqCheckerPane.details.emptyValue" ,
               "n/a"},

    { "prereqCheckerPane.noFixupAvailablePrompt.text" ,
               "No hay ninguna rutina de corrección automática disponible. ¿Desea volver a realizar las comprobaciones?"},

    { "prereqCheckerFrame.banner.text" ,
               "Realizar Comprobaciones de Requisitos"},

    { "prereqCheckerFrame.btnDetails.text" ,
               "Detalles"},

    { "prereqCheckerFrame.btnClose.text" ,
               "Cerrar"},

    { "prereqCheckerPane.ttblChecks.column.fix.text" ,
               "Solución"},

    { "prereqCheckerPane.yes" ,
               "Sí"},

    { "prereqCheckerPane.nodePreparation.started",
               "Preparando para realizar comprobaciones..."},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip",
               "Pulse la barra espaciadora para ver más detalles"},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable",
               "Rutina de corrección disponible"},

    { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable",
               "Rutina de corrección no disponible"},
    { "fixupUI.title",
               "Ejecutar Archivos de Comandos de Corrección"},
    { "fixupUI.description",
               "Fallo de algunos de los requisitos en los siguientes nodos. " +
               "Installer ha generado un archivo de comandos de correcciones que se puede ejecutar fuera de Installer para corregir los problemas. " +
               "Es necesario ejecutar el siguiente archivo de comandos de correcciones como usuario \"root\" en los nodos especificados*."},
    { "fixupUI.OK",
               "Aceptar"},
    { "fixupUI.Cancel",
               "Cancelar"},
    { "fixupUI.instructions",
               "Para ejecutar los archivos de comandos de correcciones: \n" +
               "    1. Abra una ventana de terminal \n" +
               "    2. Conéctese como \"root\" \n" +
               "    3. Ejecute los archivos de comandos \n" +
               "    4. Vuelva a esta ventana y haga clic en \"Aceptar\" para continuar"},
    { "fixupUI.lblScript",
               "Archivo de Comandos:"},
    { "fixupUI.lblNodes",
               "Nodos:"}
   };

  /**
   * Returns the static table by reference, so the same rows are seen by every instance and every
   * caller.
   */
  @Override
  protected Object[][] getData() {
    // Editing an element of this array at run time would alter the Spanish text for the whole
    // program, since no copy is made.
    return contents;
  }
}
