// Stand-in for outside code that cannot be had here: see its class comment and README.md.
package oracle.sysman.oii.oiif.oiifr;

/**
 * Stand-in for the install engine's progress listener: told of the progress of each phase.
 */
public interface OiifrProgressListener {

  /**
   * The progress of {@code phase} changed.
   *
   * @param phase    the phase, one of {@link OiifrProgressPhases}
   * @param fraction the part of the phase done, from 0 when it starts to 1 when it ends
   */
  void progressChanged(String phase, float fraction);
}
