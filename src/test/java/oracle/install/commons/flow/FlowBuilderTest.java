/*
 * Builds the shared flow.xml with the data.rsp response file and default properties, then walks
 * the built graph route by route and checks the loaded bean. Other tests copy flow.xml into a
 * temporary folder, change its text to break it and check the error code, id and message texts.
 * The failure comes either from FlowBuilder directly or from FlowApplication.startup.
 */
package oracle.install.commons.flow;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import oracle.install.commons.util.Graph;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FlowBuilderTest {
	/**
	 * Shared with SilentRunTest, which runs this same flow.
	 */
	static final URL FLOW = FlowBuilderTest.class.getResource("flow.xml");

	@TempDir
	Path dir;

	@Test
	void buildsEveryRouteAndLoadsTheBeans() throws Exception {
		Properties defaults = new Properties();
		defaults.setProperty("INVENTORY_LOCATION", "/inv");
		// This default loses: the response file gives NODES as "r1". INVENTORY_LOCATION, which
		// only the defaults give, is kept as "/inv".
		defaults.setProperty("NODES", "n1, n2");
		FlowContext context = FlowBuilder.getInstance().buildFlow(FLOW,
				new FlowDataSource(getClass().getResource("data.rsp")),
				defaults);

		Graph<Route, State> a = context.getFlow();
		assertTrue(a.getValue().isStartState());
		assertEquals(new Route("next"), a.getValue().getDefaultRoute());
		Graph<Route, State> b = a.getGraph(new Route("next"));
		// From the start state, route "other" leads to a terminal vertex.
		assertTrue(a.getGraph(new Route("other")).isTerminal());
		assertTrue(b.getValue().isCheckpointEnabled());
		assertEquals(Fixtures.Check.class.getName(), b.getValue()
				.getValidatorId());
		Graph<Route, State> d = b.getGraph(new Route("next"));
		assertEquals(StateType.PROGRESS, d.getValue().getStateType());
		Graph<Route, State> e = d.getGraph(new Route("next"));
		assertEquals(StateType.END_OF_PROCESS, e.getValue().getStateType());
		assertTrue(e.isTerminal() && e.getValue().isFinishState());
		assertSame(e.getValue(), FlowHelper.findState(context, "E"));
		assertNull(FlowHelper.findState(context, "Z"));

		Fixtures.Settings settings = (Fixtures.Settings) context
				.getBean("settings");
		// PATH comes from the process environment, so the expected value is read the same way.
		assertEquals(System.getenv("PATH"), settings.getPath());
		assertEquals("/rsp/home", settings.getOracleHome());
		assertEquals(new File("/inv"), settings.getInventoryLocation());
		assertArrayEquals(new String[] { "r1" }, settings.getNodes());
	}

	@Test
	void routeToAMissingStateFails() throws Exception {
		FlowConfigException e = assertThrows(FlowConfigException.class,
				() -> build("to=\"E\"", "to=\"X\""));
		assertEquals(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER, e
				.getErrorCode());
		assertEquals("INS-08011", new ErrorMessage(e.getErrorCode()).getId());
		assertEquals("Invalid route identifier X found in state D.", e
				.getMessage());
	}

	@Test
	void applicationReportsTheConfigErrorWithItsArguments() throws Exception {
		Path file = dir.resolve("flow.xml");
		// Both replacements hit every occurrence: the target becomes NOWHERE and every quoted "D"
		// becomes "PICK". The message arguments shift with them.
		Files.writeString(file, new String(FLOW.openStream().readAllBytes())
				.replace("to=\"E\"", "to=\"NOWHERE\"").replace("\"D\"", "\"PICK\""));
		FlowApplication application = new FlowApplication("test");
		application.setExecutorType(FlowExecutorType.SILENT);
		ErrorMessage m = assertThrows(ApplicationException.class,
				() -> application.startup(null, file.toUri().toURL(),
						new FlowDataSource(null), null)).getErrorMessage();
		assertEquals("INS-08011", m.getId());
		assertEquals("Invalid route identifier NOWHERE found in state PICK.", m
				.getText());
		// The cause and action texts are filled with the same arguments as the message text.
		assertTrue(m.getCause().contains("NOWHERE")
				&& m.getAction().contains("PICK"));
	}

	@Test
	void blankDefaultsAreIgnored() throws Exception {
		Properties defaults = new Properties();
		// Whitespace-only defaults are ignored. The inventory location stays null instead of a
		// File of blanks, and the response file's oracle home is not overwritten.
		defaults.setProperty("INVENTORY_LOCATION", "   ");
		defaults.setProperty("ORACLE_HOME", " ");
		Fixtures.Settings settings = (Fixtures.Settings) FlowBuilder
				.getInstance().buildFlow(FLOW,
						new FlowDataSource(getClass().getResource("data.rsp")),
						defaults).getBean("settings");
		assertNull(settings.getInventoryLocation());
		assertEquals("/rsp/home", settings.getOracleHome());
	}

	@Test
	void viewClassThatDoesNotLoadFails() throws Exception {
		FlowConfigException e = assertThrows(FlowConfigException.class,
				() -> build("Fixtures$Gui\"/>", "Fixtures$None\"/>"));
		assertEquals("INS-08005", new ErrorMessage(e.getErrorCode()).getId());
	}

	/**
	 * Writes a copy of FLOW with every occurrence of text replaced and builds it without data or
	 * defaults. Any FlowConfigException reaches the caller.
	 */
	private void build(String text, String replacement) throws Exception {
		Path file = dir.resolve("flow.xml");
		Files.writeString(file, new String(FLOW.openStream().readAllBytes())
				.replace(text, replacement));
		FlowBuilder.getInstance().buildFlow(file.toUri().toURL());
	}
}
