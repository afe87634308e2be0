/*
 * Supplies the English status texts of the flow application under plain string keys. The {0} in
 * launchApp is filled from the first argument given.
 */
package oracle.install.commons.flow.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English texts of the flow application.
 */
public class StringResourceBundle extends ApplicationResourceBundle {

	private static final Object[][] contents = {
		{ "FlowApplication.status.buildFlow", "Building Flow" },
		{ "FlowApplication.status.launchApp", "Launching {0}" }, };

	@Override
	protected Object[][] getData() {
		return contents;
	}
}
