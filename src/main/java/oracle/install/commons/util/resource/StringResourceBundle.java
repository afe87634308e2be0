/*
 * Supplies a single key-text pair through getData: the prompt that asks whether to exit.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English texts of the application.
 */
public class StringResourceBundle extends ApplicationResourceBundle {

	private static final Object[][] contents = {
		{ "application.prompt.close.confirmation",
				"Do you really want to exit ?" }, };

	@Override
	protected Object[][] getData() {
		return contents;
	}
}
