/*
 * Tests the installer end to end by starting it in a separate JVM with the test's class path and
 * capturing its combined output and exit code. The run helper removes ORACLE_HOME from the
 * inherited environment and sets it only when asked, so each test controls that input; assertFails
 * expects exit code 1 and the error id followed by a bracket in the output.
 */
package oracle.install.commons.base.driver.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorMessage;

class InstallerTest {

  @TempDir
  Path tmp;

  private String output;

  /* Runs the installer in a JVM of its own, as a user starts it */
  private int run(String oracleHome, String... args) throws Exception {
    List<String> command = new ArrayList<>(List.of(
        Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), Installer.class.getName()));
    Collections.addAll(command, args);
    ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
    builder.environment().remove("ORACLE_HOME");
    if (oracleHome != null) {
      builder.environment().put("ORACLE_HOME", oracleHome);
    }
    Process process = builder.start();
    // The output is read to its end before waitFor, so a child that writes more than the pipe
    // holds cannot block.
    output = new String(process.getInputStream().readAllBytes());
    return process.waitFor();
  }

  private Path responseFile(String name, String text) throws Exception {
    return Files.writeString(tmp.resolve(name), text);
  }

  private void assertFails(ErrorCode errorCode, String... args) throws Exception {
    assertEquals(1, run(null, args), output);
    // The id is matched with its closing bracket so that it cannot match as the prefix of a longer
    // id.
    assertTrue(output.contains(new ErrorMessage(errorCode).getId() + "]"), output);
  }

  @Test
  void silentInstallFromResponseFileCommandLineAndEnvironment() throws Exception {
    Files.createDirectories(tmp.resolve("src/alpha/bin"));
    Files.writeString(tmp.resolve("src/alpha/bin/tool"), "tool");
    Path rsp = responseFile("install.rsp", "INVENTORY_LOCATION=" + tmp.resolve("inv")
        + "\nSOURCE_LOCATION=" + tmp.resolve("src") + "\n");

    // The command line names a source folder that does not exist; the install still succeeding
    // shows that the response file's SOURCE_LOCATION wins here, while ORACLE_HOME comes only from
    // the environment.
    int exit = run(tmp.resolve("home").toString(), "-silent", "-responseFile", rsp.toString(),
        "SOURCE_LOCATION=" + tmp.resolve("no-such-source"));

    assertEquals(0, exit, output);
    assertTrue(Files.exists(tmp.resolve("home/bin/tool")), output);
    for (String text : new String[] {"Loading the setup driver", "Launching Sample Installer",
        "need to be executed as the \"root\" user", tmp.resolve("inv/inventoryRoot.sh") + "\n",
        tmp.resolve("home/root.sh") + "\n", "Log in as \"root\"",
        "A log of this session is currently saved as"}) {
      assertTrue(output.contains(text), text + " in " + output);
    }
    // The inventory script must be listed before the home's root script.
    assertTrue(output.indexOf("inventoryRoot.sh") < output.indexOf("home" + File.separator
        + "root.sh"), output);
  }

  @Test
  void commandLineErrors() throws Exception {
    assertFails(InstallerErrorCode.RESPONSE_FILE_EXPECTED, "-silent");
    assertFails(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND, "-silent", "-responseFile",
        tmp.resolve("missing.rsp").toString());
    Files.createDirectories(tmp.resolve("folder.rsp"));
    assertFails(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE, "-silent", "-responseFile",
        tmp.resolve("folder.rsp").toString());
    assertFails(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT, "-silent", "-responseFile",
        responseFile("install.txt", "ORACLE_HOME=/tmp/x\n").toString());
    assertTrue(output.contains("Use response files of type rsp."), output);
  }

  @Test
  void missingSourceEndsTheSilentRunWithTheSetupError() throws Exception {
    // Without a response file every setting comes from the command line; a source that does not
    // exist makes session initialization fail.
    assertFails(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED, "-silent",
        "ORACLE_HOME=" + tmp.resolve("home"), "INVENTORY_LOCATION=" + tmp.resolve("inv"),
        "SOURCE_LOCATION=" + tmp.resolve("no-such-source"));
  }
}
