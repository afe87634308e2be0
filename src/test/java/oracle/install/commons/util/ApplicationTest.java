/*
 * Starts a configured Application from a temporary properties file and reads strings and booleans
 * with defaults and arguments. It resolves bundle keys built by ResourceURL in English and, after
 * setLocale, in German. A listener added in run records the events that follow.
 */
package oracle.install.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApplicationTest {
	private static final String PREREQ = "oracle.install.commons.base.prereq.resource.StringResourceBundle";

	/**
	 * Saved before the test changes the default locale, and restored after each test.
	 */
	private final Locale locale = Locale.getDefault();

	@AfterEach
	void restoreLocale() {
		Locale.setDefault(locale);
	}

	@Test
	void readsConfigurationAndBundlesInTheCurrentLocale(@TempDir Path dir)
			throws Exception {
		Path config = dir.resolve("app.properties");
		Files.writeString(config,
				"greeting=Hello {0}\nwizard.helpAvailable=false\n");
		List<ApplicationEvent.Type> events = new ArrayList<>();
		Application application = new Application() {
			protected void run() {
				// run is called during startup, so the listener sees only the events after it.
				addApplicationListener(e -> events.add(e.getType()));
			}
		};
		application.startup(config.toUri().toURL());
		assertSame(application, Application.getInstance());
		assertTrue(application.getLogFile().exists());

		// The argument fills the {0} placeholder.
		assertEquals("Hello World", application.getString("greeting", null,
				"World"));
		assertEquals("none", application.getString("missing", "none"));
		assertFalse(application.getBoolean("wizard.helpAvailable", true));
		// The key is not in the file, so the given default is returned.
		assertTrue(application.getBoolean("wizard.roadmapVisible", true));

		String key = ResourceURL.resURL(PREREQ,
				"prereqCheckerPane.detailsDialog.title");
		// Sets English first, so the bundle lookup does not depend on the machine's locale.
		Locale.setDefault(Locale.ENGLISH);
		assertEquals("Details", application.getString(key, null));
		assertEquals("default", application.getString(
				ResourceURL.resURL(PREREQ, "no.such.key"), "default"));
		// Both a missing key and a missing bundle fall back to the default.
		assertEquals("default", application.getString(
				ResourceURL.resURL("no.such.Bundle", "key"), "default"));

		// Switches the bundle lookups to German, and the listener records exactly one
		// LOCALE_CHANGED event.
		application.setLocale(Locale.GERMAN);
		assertEquals("Erwarteter Wert", application.getString(ResourceURL
				.resURL(PREREQ, "prereqCheckerPane.details.expectedValue"), null));
		assertEquals(
				"Pr\u00fcfung auf Knoten nicht erfolgreich: n1",
				application.getString(ResourceURL.resURL(PREREQ,
						"prereqCheckerPane.details.failedNodes"), null, "n1"));
		assertEquals(List.of(ApplicationEvent.Type.LOCALE_CHANGED), events);
	}
}
