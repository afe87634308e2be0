/*
 * Maps the same error-code keys as ErrorCodeResourceBundle_ko to text for Brazilian Portuguese.
 * ResourceBundle.getBundle selects it by the _pt_BR suffix when the requested locale is pt_BR. It
 * is the most specific candidate in that locale chain, so a key missing here is looked up in the
 * _pt and base bundles, if those exist. Callers never call getContents themselves; they go through
 * the inherited getString or getObject, which read the map built from it.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Brazilian Portuguese error code resource bundle
 *
 */
public class ErrorCodeResourceBundle_pt_BR extends ListResourceBundle
{

  /**
   * Each of the eleven error codes from InstallEngineErrorCode and InstallerErrorCode gets three
   * consecutive rows, whose keys ResourceKey derives from the constant. The value row is the
   * headline message, the cause row explains it, and the action row tells the user what to do. The
   * hint row is keyed by a hand-written string instead of a ResourceKey call, so renaming or
   * moving InstallEngineErrorCode does not change that key. The {0} slots sit in the same entries
   * as in the Korean bundle: the scratch path, the response file name and the expected format
   * type. So a single argument fits both locales.
   */
  private static final Object[][] contents = {
    {
      "oracle.install.commons.base.driver.common.InstallEngineErrorCode.hint", 
      "Erro da Unidade de Configuração"
    },

    {ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED),   
      "Falha na inicialização do inventário"},
     
    {ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "O inventário existe, mas um erro inesperado ocorreu durante a inicialização."},
    
    {ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED), 
      "Certifique-se de que o inventário não está corrompido. Do contrário, entre em contato com os Serviços de Suporte da Oracle ou consulte os logs."},
    
    {ResourceKey.value(
      InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),     
      "O caminho de scratch ''{0}'' é inválido."},
     
    {ResourceKey.cause(
      InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), 
      "O caminho de scratch especificado ou é inacessível ou não existe."},
    
    {ResourceKey.action(
      InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), 
      "Entre em contato com os Serviços de Suporte da Oracle ou consulte os logs"},

    {ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),     
      "Caminho de scratch não definido ou configurado"},
  
    {ResourceKey.cause(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), 
      "Nenhuma informação adicional disponível"},
    
    {ResourceKey.action(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), 
      "Entre em contato com o Suporte Técnico da Oracle."},
     
    {ResourceKey.value(
      InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),     
      "Falha ao inicializar a sessão"},
    
    {ResourceKey.cause(InstallEngineErrorCode.
       INSTALL_COMMON_SESSION_INIT_FAILED), 
      "Ocorreu um erro inesperado durante a inicialização da sessão."},
    
    {ResourceKey.action(InstallEngineErrorCode.
       INSTALL_COMMON_SESSION_INIT_FAILED), 
      "Entre em contato com os Serviços de Suporte da Oracle ou consulte os logs"},
        
    {ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED),     
      "A inicialização da unidade de configuração falhou."},
     
    {ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED), 
      "Ocorreu um erro inesperado ao inicializar a unidade de configuração subjacente."},
    
    {ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED), 
      "Entre em contato com os Serviços de Suporte da Oracle ou consulte os logs"},

    {ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED),     
      "Falha na inicialização do installer."},
    
    {ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "Ocorreu um erro inesperado durante a inicialização do Installer."},
    
    {ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED), 
      "Entre em contato com os Serviços de Suporte da Oracle ou consulte os logs"},

    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
      "O arquivo de resposta especificado {0} não foi encontrado."},
    
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
      "O arquivo de resposta especificado não é acessível ou não existe."},
      
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
      "Forneça uma localidade de arquivo de resposta correto. (Observação: o caminho relativo não é suportado)"},

    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED),     
      "O arquivo de resposta não está especificado para esta sessão."},
    
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
      "O arquivo de resposta não foi especificado para esta sessão. Uma sessão silenciosa requer entradas de um arquivo de resposta ou da linha de comandos."},
    
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
      "Especifique o arquivo de resposta e execute o installer novamente."},

    {ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE), 
      "O arquivo de resposta {0} especificado não é válido."},
    
    {ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE), 
      "Arquivo de resposta incorreto sintaticamente. As variáveis inesperadas estão especificadas ou as variáveis esperadas não estão especificadas no arquivo de resposta."},
    
    {ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE), 
      "Consulte o último modelo de arquivo de resposta específico do produto"},

    {ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),     
      "O formato do arquivo de resposta especificado não é suportado."},
     
    {ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
      "O formato do arquivo de resposta estava incorreto ou não era suportado."},
    
    {ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
      "Use arquivos de resposta do tipo {0}."},

    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),     
      "O arquivo de resposta especificado não é acessível."},
     
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
      "O usuário atual pode não ter permissão de leitura."},
      
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
      "Certifique-se de que o usuário atual tem permissão para ler o arquivo de resposta especificado."}
  };


  /**
   * ListResourceBundle invokes this the first time a key or the key set is requested and copies
   * the rows into a hash map. A null key or value raises NullPointerException there, and a
   * non-String key raises ClassCastException, so each ResourceKey call in the table has to yield a
   * String. If two rows gave the same key, the later row would replace the earlier one in that
   * map.
   */
  @Override
  protected Object[][] getContents()
  {
    // The static array is handed back as is, not copied. After the first load, lookups read only
    // the cached map, so edits to the array made after that point would not show up through
    // getString.
    return contents;
  }
}
