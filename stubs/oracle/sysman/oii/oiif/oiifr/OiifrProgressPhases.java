// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.sysman.oii.oiif.oiifr;

/**
 * Stand-in for the install engine's progress phases: the ids under which the engine reports the
 * progress of each phase of an install.
 */
public class OiifrProgressPhases {

  /** Initialization of the install session. */
  public static final String SESSION_INIT_PHASE = "prepare";

  /** Copy of the components' files into the home. */
  public static final String INSTALL_PHASE = "copy";

  /** Link of the home's binaries. */
  public static final String LINK_PHASE = "link";

  /** Setup of the home: its inventory record and its root scripts. */
  public static final String INSTALL_PHASE2 = "setup";

  /** Setup of the home on the remote nodes. */
  public static final String CLUSTER_PHASE = "cluster";

  /** Record of a shared home in the inventories of the remote nodes. */
  public static final String ADD_NODE_SAVE_INV_PHASE = "saveInventory";
}
