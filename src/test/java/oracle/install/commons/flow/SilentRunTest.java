/*
 * Runs the shared flow.xml silently through FlowApplication and checks the Fixtures log of views,
 * validator and actions. The tests cover failures, resuming from the last checkpoint and
 * re-localizing loaded views. clear resets the static log and failAt before each test, because
 * every run appends to them.
 */
package oracle.install.commons.flow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Locale;

import javax.swing.SwingUtilities;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ApplicationException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SilentRunTest {
	/**
	 * Set only by the executor's reconcileState override in the resume test.
	 */
	State reconciled;

	@BeforeEach
	void clear() {
		Fixtures.log.clear();
		Fixtures.failAt = null;
	}

	private void run() {
		FlowApplication application = new FlowApplication("test");
		application.setExecutorType(FlowExecutorType.SILENT);
		application.startup(null, FlowBuilderTest.FLOW, new FlowDataSource(
				null), null);
	}

	@Test
	void runsEachStateToTheEndWithTheTextualViews() {
		run();
		// A's view loads and takes input, A's action runs, the validator runs ahead of D's action,
		// then E's view loads and takes input and E's action ends the run. The plain ids also show
		// silent mode.
		assertEquals(List.of("load", "input", "A", "check", "D", "load",
				"input", "E"), Fixtures.log);
	}

	@Test
	void failingValidatorOrActionEndsTheRun() {
		for (String failAt : new String[] { "check", "D" }) {
			Fixtures.failAt = failAt;
			ApplicationException e = assertThrows(ApplicationException.class,
					this::run);
			assertEquals(Fixtures.Code.BAD, e.getErrorCode());
		}
		// Neither failing run reached E's action.
		assertFalse(Fixtures.log.contains("E"));
	}

	@Test
	void resumeStartsAtTheLastCheckpoint() throws Exception {
		FlowContext context = FlowBuilder.getInstance().buildFlow(
				FlowBuilderTest.FLOW);
		AbstractFlowExecutor executor = new SilentFlowExecutor() {
			protected void reconcileState(State state) {
				reconciled = state;
			}
		};
		executor.execute(context, FlowExecutionMode.NEW);
		// A NEW run reconciles no state.
		assertNull(reconciled);
		assertEquals("B", context.getLastCheckpoint().getValue().getId());
		Fixtures.log.clear();
		// RESUME reconciles the checkpoint state B and restarts there, so the log begins with its
		// check instead of A's view.
		executor.execute(context, FlowExecutionMode.RESUME);
		assertSame(context.getLastCheckpoint().getValue(), reconciled);
		assertEquals(List.of("check", "D", "load", "input", "E"),
				Fixtures.log);
		Fixtures.log.clear();
		executor.execute(context, FlowExecutionMode.NEW);
		// A second NEW run starts over: the log's third entry, after load and input, is A's
		// action.
		assertEquals("A", Fixtures.log.get(2));
	}

	@Test
	void localeChangeLocalizesTheLoadedViews() throws Exception {
		FlowContext context = FlowBuilder.getInstance().buildFlow(
				FlowBuilderTest.FLOW);
		new SilentFlowExecutor().execute(context, null);
		Fixtures.log.clear();
		Application application = new Application();
		application.addApplicationListener(new LocaleChangeListener(context));
		Locale locale = Locale.getDefault();
		application.setLocale(Locale.FRENCH);
		// Puts the JVM default locale back for later tests.
		Locale.setDefault(locale);
		// The empty task returns only after the events queued before it have run, so the localize
		// calls are in the log.
		SwingUtilities.invokeAndWait(() -> {
		});
		// One localize for each of the two views the run loaded.
		assertEquals(List.of("localize", "localize"), Fixtures.log);
	}
}
