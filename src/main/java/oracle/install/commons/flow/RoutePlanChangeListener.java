package oracle.install.commons.flow;

import java.util.EventListener;

/**
 * Told of the changes of a {@link RoutePlan}.
 */
public interface RoutePlanChangeListener extends EventListener {

	public void stateChanged(RoutePlanChangeEvent changeEvent);
}
