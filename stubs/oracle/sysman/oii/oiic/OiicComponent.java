// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.sysman.oii.oiic;

/**
 * Stand-in for a component of the install engine: a sub-folder of the source folder, whose name
 * is the component's name and whose file named "version", when there is one, holds its version.
 */
public class OiicComponent {

  private final String name;

  private final String version;

  /**
   * @param name    the name of the component
   * @param version the version of the component, or null
   */
  public OiicComponent(String name, String version) {
    this.name = name;
    this.version = version;
  }

  /**
   * @return the name of the component.
   */
  public String getName() {
    return name;
  }

  /**
   * @return the version of the component, or null when its folder has no version file.
   */
  public String getVersion() {
    return version;
  }
}
