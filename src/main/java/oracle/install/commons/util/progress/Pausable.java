package oracle.install.commons.util.progress;

/**
 * Implemented for a job that can be paused and resumed while it runs.
 */
public interface Pausable {

	public void pause() throws Exception;

	public void resume() throws Exception;
}
