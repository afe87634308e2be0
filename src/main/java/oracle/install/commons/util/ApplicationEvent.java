package oracle.install.commons.util;

import java.util.EventObject;

/**
 * Event fired by the {@link Application} to its {@link ApplicationListener}s.
 */
public class ApplicationEvent extends EventObject {

	/**
	 * The kinds of application events.
	 */
	public enum Type {
		SHUTDOWN, PAUSE, RESUME, LOCALE_CHANGED
	}

	private Type type;

	public ApplicationEvent(Application source, Type type) {
		super(source);
		this.type = type;
	}

	/**
	 * @return the type of this event.
	 */
	public Type getType() {
		return type;
	}
}
