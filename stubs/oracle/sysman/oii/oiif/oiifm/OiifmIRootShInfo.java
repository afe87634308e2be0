// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.sysman.oii.oiif.oiifm;

/**
 * Stand-in for the install engine's root script information: a script, written by the engine,
 * that the root user must run.
 */
public interface OiifmIRootShInfo {

  /**
   * @return the path of the script.
   */
  String getRootShLocation();
}
