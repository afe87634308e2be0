/*
 * Supplies Brazilian Portuguese display text for the installer driver as a static array of key and
 * value pairs read through getData, under the same keys as the Korean table. Plain dotted strings
 * key most entries. The retry option, cancel option and SSH status labels are keyed by
 * ResourceKey.value applied to enum constants, so each of those keys is whatever that call yields
 * for its constant. Values containing {0} expect one argument, for instance the command text in
 * the SSH failure message or the saved log path in the move-log dialog and warning. Escape
 * sequences such as \n and \t lay out the multi-line messages.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Adds only the table and its getter to ApplicationResourceBundle, and keeps no other state.
 */
public class StringResourceBundle_pt_BR extends ApplicationResourceBundle
{
  /**
   * Index 0 of each row is the key and index 1 is the Portuguese text. The executePrereqs
   * usage-help key occurs twice with the same text, so the repeat cannot change what a lookup
   * returns. ABORT and STOP_ALL both show "&Abortar", and the ampersand sits before the first
   * letter of each option label and of the browse button label. The root-script header includes a
   * shebang and a comment line, so it opens a shell script listing. The move-log dialog text and
   * the warning share their first two sentences, and the dialog adds a request for a new location.
   */
  private static final Object[][] contents =
  {
    { "setupJob.init.prepare.text", "Preparar" },
    { "setupJob.install.copy.text", "Copiar arquivos" },
    { "setupJob.install.link.text", "Vincular arquivos binários" },
    { "setupJob.install.setup.text", "Arquivos de configuração" },
    { "setupJob.install.remotesetup.text", "Executar operações remotas" },
    { "setupJob.install.remoteinventorycopy.text", "Salvando o Inventário de Cluster" },
    { "rootScriptJob.text", "Executar Scripts Raiz para {0}" },
    { "configJob.text", "Configuração" },
    { "rootScriptJob.message.header",
      "Os scripts de configuração a seguir devem ser executados como o usuário \"root\". \n #!/bin/sh \n #Scripts raiz a serem executados\n" },
    { "rootScriptJob.message.footer",
      "Para executar os scripts de configuração:\n 1. Abra uma janela de terminal \n 2. Efetue login como \"root\" \n 3. Execute os scripts \n\t 4. Retorne a esta janela e pressione a tecla \"Enter\" para continuar \n"},
    {  "inventoryRootScriptJob.text", "Executar Scripts Raiz do Inventário para {0}"},
    {  "configTools.message.header",
       "Os assistentes de configuração não foram executados. Isso pode acontecer pelos seguintes motivos - ou o root.sh deve ser executado antes de config ou o Oracle Universal Installer foi chamado com a opção -noConfig.\n"},
    {  "configTools.text",
         "O script \"{0}\" contém todos os comandos a serem executados pelos assistentes de configuração. Este arquivo pode ser usado para executar os assistentes de configuração fora do OUI. É possível que seja necessário atualizar esse script com senhas (se houver) antes de executar o mesmo.\n"},
    {  "OUISetupDriver.installCancelHandler.message",
       "Há algum problema com a instalação do componente. O que você gostaria de fazer?" },
    {  "OUISetupDriver.retryHandler.message", "Erro de Instalação" },
    {  "cmdlnOption.executePrereqs.usageHelp", "  -executePrereqs\n\tPara executar somente as verificações de pré-requisitos."},
    {  ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "&Abortar" },
    {  ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "&Continuar" },
    {  ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "&Propagar" },
    {  ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "&Repetir" },
    {  ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "&Abortar" },
    {  ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "&Ignorar" },
    {  "DefaultHandler.defaultMessage", "Problema desconhecido durante a instalação." },
    {  "DefaultInstallCancelHandler.defaultTitle", "Falha na Instalação do Componente" },
    {  "cmdlnOption.executePrereqs.usageHelp", "  -executePrereqs\n\tPara executar somente as verificações de pré-requisitos." },
    {  "cmdlnOption.ignorePrereq.usageHelp", "  -ignorePrereq\n\tPara ignorar a execução das verificações do pré-requisito."},
    {  "cmdlnOption.ignoreInternalDriverError.usageHelp", "  -ignoreInternalDriverError\n\tPara ignorar quaisquer erros de driver interno."},
    {  "INSTALL_MOVE_LOGFILE_DLG_TITLE", "Mover Arquivo de Log" },
    {  "INSTALL_MOVE_LOGFILE_DLG_TEXT",
          "Um log desta sessão está salvo como: {0}. A Oracle recomenda que, se você quiser manter este log, deverá transferi-lo da localização temporária para um local mais permanente. Especifique um novo local para o log.\n" },
    {  "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "Nova localização do log:" },
    {  "INSTALL_MOVE_LOGFILE_WARNING",
        "Um log desta sessão está salvo como: {0}. A Oracle recomenda que, se você quiser manter este log, deverá transferi-lo da localização temporária para um local mais permanente." },
    {  "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Procurar..." },
    {  "INSTALL_CHOOSE_DIRECTORY_LABEL", "Selecionar Diretório" },
    {  "INSTALL_SELECT_LABEL", "Selecionar" },
    {  "INSTALL_MOVE_LOGFILE_DLG_ERROR", "O installer não conseguiu transferir o arquivo de log para o diretório especificado." },
    {  "ConfigProgressMonitor.logTitle", "Localização do Arquivo de Log" },
    {  "OUISSHSupportManager.commandExecution.failed", "Falha ao executar o comando a seguir: {0}" },
    {  "OUISetupDriver.centralInventoryLockCheck.text", "Verificando se o Inventário Central está bloqueado por qualquer outra sessão do OUI..." },
    {  "OUISetupDriver.centralInventoryLockCheck.success.text", "O Inventário Central não está bloqueado." },
    {  ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
        "Estabelecendo conectividade de SSH entre os nós selecionados. Isso poderá levar alguns minutos. Aguarde..." },
    {  ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
        "Conectividade de SSH sem senha estabelecida com sucesso entre os nós selecionados." },
    {  ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
        "Testando conectividade de SSH sem senha entre os nós selecionados. Isso pode levar alguns minutos. Aguarde..." },
    {  ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
        "Conectividade de SSH sem senha já estabelecida entre os nós selecionados." },
  };

  @Override
  protected Object[][] getData()
  {
    // Hands back the shared static array rather than a copy, so every call returns the same
    // object. Writing into it would alter the text that all later lookups see, so callers should
    // only read it.
    return contents;
  }
}
