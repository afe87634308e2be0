package oracle.install.commons.util;

import java.util.EventListener;

/**
 * Listener notified of the {@link Application}'s events.
 */
public interface ApplicationListener extends EventListener {

	/**
	 * Called for each event the application fires.
	 * 
	 * @param e
	 *            the application event.
	 */
	public void update(ApplicationEvent e);
}
