/*
 * Supplies Korean text for installer and install-engine error codes through the standard
 * ResourceBundle lookup. The _ko suffix lets ResourceBundle.getBundle pick this class for Korean
 * locales under the ErrorCodeResourceBundle base name. The inherited getObject and getString
 * methods then read the key/value pairs that getContents returns. A key not found here is looked
 * up in the parent bundle, if getBundle gave this bundle one.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * ListResourceBundle builds its lookup map from getContents on first use, so this class keeps no
 * other state. In each row the first element must be a String key and the second a non-null value,
 * or that first load throws.
 */
public class ErrorCodeResourceBundle_ko extends ListResourceBundle
{

  /**
   * Rows come in threes per error code, keyed by ResourceKey.value, cause and action of the same
   * constant: the message, its likely cause and the suggested step. For example,
   * INVENTORY_INIT_FAILED owns the three rows right after the hint row. The hint row's key is
   * written out as the InstallEngineErrorCode class name plus ".hint" and is matched only by exact
   * string equality. {0} marks an argument slot. In the scratch-path message the doubled quotes
   * are MessageFormat's escape for one apostrophe, so if the text is formatted that way the path
   * prints in single quotes.
   */
  private static final Object[][] contents = {
    {
      "oracle.install.commons.base.driver.common.InstallEngineErrorCode.hint",
      "설치 드라이버 오류"
    },

    {ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED), 
     "인벤토리 초기화를 실패했습니다."},
     
    {ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED), 
     "인벤토리가 존재하지만 초기화하는 중 예상치 않은 오류가 발생했습니다."},
    
    {ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED), 
     "인벤토리가 손상되지 않았는지 확인하십시오. 그렇지 않은 경우 오라클 고객 지원 센터로 문의하거나 로그를 참조하십시오."},
    
    {ResourceKey.value(
      InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), 
      "스크래치 경로 ''{0}''이(가) 부적합합니다."},
     
    {ResourceKey.cause(
      InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), 
      "지정된 스크래치 경로에 액세스할 수 없거나 존재하지 않습니다."},
    
    {ResourceKey.action(
      InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), 
      "오라클 고객 지원 센터로 문의하거나 로그를 참조하십시오."},

    {ResourceKey.value(
      InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), 
      "스크래치 경로가 정의되거나 설정되지 않았습니다."},
  
    {ResourceKey.cause(
      InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), 
      "사용 가능한 추가 정보가 없습니다."},
    
    {ResourceKey.action(
      InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), 
      "오라클 고객 지원 센터로 문의하십시오."},
     
    {ResourceKey.value(
      InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED), 
      "세션 초기화를 실패했습니다."},
    
    {ResourceKey.cause(InstallEngineErrorCode.
      INSTALL_COMMON_SESSION_INIT_FAILED), 
      "세션을 초기화하는 중 예상치 않은 오류가 발생했습니다."},
    
    {ResourceKey.action(InstallEngineErrorCode.
      INSTALL_COMMON_SESSION_INIT_FAILED), 
      "오라클 고객 지원 센터로 문의하거나 로그를 참조하십시오."},
    
    {ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "설치 드라이버 초기화를 실패했습니다."},
    
    {ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED), 
      "기본 설치 드라이버를 초기화하는 중 예상치 않은 오류가 발생했습니다."},
    
    {ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED), 
      "오라클 고객 지원 센터로 문의하거나 로그를 참조하십시오."},

    {ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED), 
      "설치 프로그램 초기화를 실패했습니다."},
    
    {ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED), 
      "설치 프로그램을 초기화하는 중 예상치 않은 오류가 발생했습니다."},
    
    {ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED), 
      "오라클 고객 지원 센터로 문의하거나 로그를 참조하십시오."},

    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
      "제공된 응답 파일 {0}을(를) 찾을 수 없습니다."},
    
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
      "제공된 응답 파일에 액세스할 수 없거나 존재하지 않습니다."},
    
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
      "올바른 응답 파일 위치를 제공하십시오(참고: 상대 경로는 지원되지 않습니다)."},

    {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
      "응답 파일이 이 세션에 대해 지정되지 않았습니다."},
    
    {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
      "응답 파일이 이 세션에 대해 지정되지 않았습니다. 자동 세션의 경우 응답 파일 또는 명령행에서 입력이 필요합니다."},
    
    {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
      "응답 파일을 지정하고 설치 프로그램을 재실행하십시오."},

    {ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE), 
      "제공된 응답 파일 {0}이(가) 부적합합니다."},
    
    {ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE), 
      "응답 파일의 구문이 잘못되었습니다. 응답 파일에 필요하지 않은 변수가 지정되었거나 필요한 변수가 지정되지 않았습니다."},
    
    {ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE), 
      "최신 제품별 응답 파일 템플리트를 참조하십시오."},

    {ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
       "제공된 응답 파일 형식은 지원되지 않습니다."},
    
    {ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
       "응답 파일 형식이 부정확하거나 지원되지 않습니다."},
    
    {ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
       "{0} 유형의 응답 파일을 사용하십시오."},

    {ResourceKey.value(
      InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
      "제공된 응답 파일에 액세스할 수 없습니다."},
     
    {ResourceKey.cause(
      InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
      "현재 사용자에게 읽기 권한이 없을 수 있습니다."},
      
    {ResourceKey.action(
      InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
      "현재 사용자에게 제공된 응답 파일을 읽을 수 있는 권한이 있는지 확인하십시오."}
    
  };


  /**
   * Returns the same static array on every call, not a copy.
   */
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }
}
