/*
 * Starts the interactive wizard once for all tests, using app.properties and the wizard's
 * flow.xml. Tests drive it by clicking buttons and calling JewtFlowControl, then poll the EDT
 * until the expected page shows with no transition pending. The fixture classes report through
 * static volatile flags that the test thread reads. Each test first restarts at the first page.
 * Cancel and Finish end the process, so main runs them in a child JVM.
 */
package oracle.install.commons.flow.jewt;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowApplication;
import oracle.install.commons.flow.FlowConfigErrorCode;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Graph;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The wizard window of an interactive flow: ONE [-> OPTIONS] -(WORK)-> TWO (progress) -> END. */
public class FlowWizardTest {
	/**
	 * Volatile because the flags are written on the EDT or on the thread running actions and read
	 * by the test thread.
	 */
	static volatile FlowContext context;
	static volatile boolean fail, stop, input, offEdt;
	static volatile Route chosen;
	static FlowWizard wizard;
	static Graph<Route, State> one, two, end;

	public static class Page implements View {
		private JLabel label = new JLabel("page");
		public Component getView() { return label; }
		/**
		 * Keeps the flow context, so the tests can reach its flow control.
		 */
		public void load(FlowContext c) { context = c; }
		public void processInput(FlowContext c) { input = true; }
		public void localize() { }
	}

	public static class Check implements Validator {
		public void validate(FlowContext c) throws ValidationException {
			// While fail is set, Next shows a message dialog and the page does not change.
			if (fail) throw new ValidationException(FlowConfigErrorCode.UNKNOWN_VIEW, "x");
		}
	}

	public static class Work implements Action {
		public Route execute(FlowContext c) {
			offEdt = !SwingUtilities.isEventDispatchThread();
			// stop halts the flow from inside the action, so a forward move stays on ONE.
			if (stop) c.getFlowControl().stop();
			return null;
		}
	}

	/** The route the first page leaves by: null for the default one */
	public static class Choose implements Action {
		public Route execute(FlowContext c) { return chosen; }
	}

	@BeforeAll
	static void start() throws Exception {
		start("app.properties");
	}

	/**
	 * The tentative path at startup follows the default routes, which skip OPTIONS. Its first
	 * three vertices are therefore ONE, TWO and END.
	 */
	static void start(String config) throws Exception {
		new FlowApplication("Test wizard").startup(FlowWizardTest.class.getResource(config),
				FlowWizardTest.class.getResource("flow.xml"), null, null);
		wizard = edt(() -> find(FlowWizard.class, null));
		List<Graph<Route, State>> path = wizard.getFlowNavigator().getRoutePlan().getTentativeTracedPath();
		one = path.get(0); two = path.get(1); end = path.get(2);
	}

	@AfterAll
	static void dispose() throws Exception {
		// Disposing on the EDT closes the window the whole class shared.
		edt(() -> { SwingUtilities.getWindowAncestor(wizard).dispose(); return null; });
	}

	@BeforeEach
	void atFirstPage() {
		fail = stop = false;
		// Resets the flags and returns to ONE, so the tests do not depend on their order.
		wizard.restart();
	}

	@Test
	void windowRunsTheFlow() throws Exception {
		JFrame frame = edt(() -> (JFrame) SwingUtilities.getWindowAncestor(wizard));
		assertEquals("Test wizard", frame.getTitle());
		assertEquals(new Dimension(640, 480), edt(wizard::getSize));
		for (String id : new String[] { "ONE", "TWO", "END" })
			assertNotNull(edt(() -> find(JButton.class, id)), id);
		assertTrue(edt(() -> one.getValue().getView().getView().isShowing()));

		// A failing validator: Next shows a dialog, and after OK the current page is still ONE's.
		fail = true;
		click("Next");
		close(null, "OK");
		assertSame(FlowWizardPage.getInstance(one), wizard.getCurrentPage());
		fail = false;
		input = offEdt = false;
		go("Next", two);
		// Next ran the page's processInput, and the Work action ran off the EDT.
		assertTrue(input && offEdt);
		go("Back", one);
		go("Next", two);
		// The roadmap button ONE jumps straight back.
		go("ONE", one);

		JewtFlowControl control = (JewtFlowControl) context.getFlowControl();
		control.forward();
		shows(two);
		control.backward();
		shows(one);
		control.markCurrentStateAsDirty(true);
		assertTrue(one.getValue().isDirty());
		stop = true;
		offEdt = false;
		// With stop set, forward runs Work, which stops the flow. The wait ends once the action
		// has run and the transition is over, and ONE is still current.
		control.forward();
		await(() -> offEdt && context.getTransition() == null);
		assertSame(one, wizard.getFlowNavigator().getRoutePlan().getCurrentVertex());

		Application.getInstance().showStatus("Working");
		await(() -> find(JLabel.class, "Working") != null);
		// Help shows the first page's help text. Cancel asks for confirmation, and No keeps the
		// window open.
		click("Help");
		close("Help of the first page", "OK");
		click("Cancel");
		close("Do you really want to exit ?", "No");
		assertTrue(frame.isShowing());
	}

	@Test
	void lookAheadReplacesThePagesAhead() throws Exception {
		FlowWizardPage page = FlowWizardPage.getInstance(two), last = FlowWizardPage.getInstance(end);
		assertEquals(0, FlowWizardPage.getInstance(one).getType());
		assertEquals(1, page.getType());
		assertEquals(2, last.getType());
		JewtFlowControl control = (JewtFlowControl) context.getFlowControl();
		// Route b drops the pages ahead: TWO loses its page, its roadmap button and its content.
		// END keeps its page instance. Route a brings TWO back with a new page.
		control.lookAhead(new Route("b"));
		assertNull(FlowWizardPage.getInstance(two));
		assertNull(edt(() -> find(JButton.class, "TWO")));
		assertNull(page.getContent());
		assertSame(last, FlowWizardPage.getInstance(end));
		control.lookAhead(new Route("a"));
		assertNotNull(FlowWizardPage.getInstance(two));
		assertNotSame(page, FlowWizardPage.getInstance(two));
		assertNotNull(edt(() -> find(JButton.class, "TWO")));
	}

	@Test
	void lookAheadPutsTheNewPageAtItsPlace() throws Exception {
		JewtFlowControl control = (JewtFlowControl) context.getFlowControl();
		// Route c puts OPTIONS between ONE and TWO in the roadmap, and route a takes it out again.
		control.lookAhead(new Route("c"));
		assertEquals(List.of("ONE", "OPTIONS", "TWO", "END"), edt(FlowWizardTest::roadmap));
		control.lookAhead(new Route("a"));
		assertEquals(List.of("ONE", "TWO", "END"), edt(FlowWizardTest::roadmap));
		control.lookAhead(new Route("c"));
		// Choose returns chosen as ONE's action route, so Next now leaves through c to OPTIONS.
		Graph<Route, State> options = one.getGraph(chosen = new Route("c"));
		go("Next", options);
		assertTrue(edt(() -> find(JButton.class, "Back").isEnabled()));
		go("Back", one);
		go("Next", options);
		go("Next", two);
		// Clears chosen and returns to the default path, so later tests see ONE, TWO and END
		// again.
		chosen = null;
		wizard.restart();
		control.lookAhead(new Route("a"));
	}

	/**
	 * The texts of the roadmap buttons in their order: the siblings of ONE's button.
	 */
	static List<String> roadmap() {
		List<String> titles = new ArrayList<String>();
		for (Component entry : find(JButton.class, "ONE").getParent().getComponents())
			titles.add(((JButton) entry).getText());
		return titles;
	}

	@Test
	void lockLeavesNextAloneAtTheTerminalVertex() throws Exception {
		JewtFlowControl control = (JewtFlowControl) context.getFlowControl();
		go("Next", two);
		FlowWizardPage page = FlowWizardPage.getInstance(two);
		// lock(true) disables both Next and Back on TWO, and lock(NONE, false) enables both again.
		control.lock(true);
		assertFalse(page.canAdvance() || page.canGoBack());
		control.lock(FlowDirection.NONE, false);
		assertTrue(page.canAdvance() && page.canGoBack());
		go("Next", end);
		page = FlowWizardPage.getInstance(end);
		// On the terminal END, lock(false) leaves Next as the forward lock set it and enables only
		// Back. Next returns only with lock(FORWARD, false).
		control.lock(FlowDirection.FORWARD, true);
		control.lock(false);
		assertFalse(page.canAdvance());
		assertTrue(page.canGoBack());
		control.lock(true);
		assertFalse(page.canGoBack());
		control.lock(FlowDirection.FORWARD, false);
		assertTrue(page.canAdvance());
	}

	@Test
	void cancelAndFinishEndTheProcess() throws Exception {
		for (String how : new String[] { "cancel", "finish" }) {
			// Runs main in a child JVM with the same class path, with its error output merged into
			// its output.
			Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
					System.getProperty("java.class.path"), FlowWizardTest.class.getName(), how)
					.redirectErrorStream(true).start();
			String out = new String(child.getInputStream().readAllBytes());
			// The child's own fallback exit is 3 after 30 seconds, so 0 shows that Cancel or
			// Finish ended the process.
			assertEquals(0, child.waitFor(), out);
			assertTrue(out.contains("roadmap and help hidden"), out);
		}
	}

	/** The child process: a window without roadmap and help, then Yes on Cancel or Finish at the end. */
	public static void main(String[] args) throws Exception {
		// child.properties is expected to hide the roadmap and help, which the printed line
		// confirms to the parent.
		start("child.properties");
		if (edt(() -> find(JButton.class, "ONE") == null && find(JButton.class, "Help") == null))
			System.out.println("roadmap and help hidden");
		if (args[0].equals("finish")) {
			go("Next", two);
			go("Next", end);
			click("Finish");
		} else {
			click("Cancel");
			close("Do you really want to exit ?", "Yes");
		}
		Thread.sleep(30000);
		System.exit(3);
	}

	/**
	 * Runs call on the EDT and returns its result. task.get rethrows a failure wrapped in an
	 * ExecutionException.
	 */
	static <T> T edt(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	/**
	 * Polls every 50 ms and fails after 400 tries, about 20 seconds.
	 */
	static void await(Callable<Boolean> condition) throws Exception {
		for (int i = 0; !edt(condition); i++) {
			assertTrue(i < 400, "timed out");
			Thread.sleep(50);
		}
	}

	/* The showing component of the type with the text (null: any) */
	static <T extends Component> T find(Class<T> type, String text) {
		for (Window window : Window.getWindows()) {
			T found = find(window, type, text);
			if (found != null) return found;
		}
		return null;
	}

	static <T extends Component> T find(Component c, Class<T> type, String text) {
		// Only buttons, labels and option panes have a text, and an option pane's message goes
		// through String.valueOf. Other components match only when text is null.
		String s = c instanceof AbstractButton ? ((AbstractButton) c).getText()
				: c instanceof JLabel ? ((JLabel) c).getText()
				: c instanceof JOptionPane ? String.valueOf(((JOptionPane) c).getMessage()) : null;
		if (c.isShowing() && type.isInstance(c) && (text == null || text.equals(s))) return type.cast(c);
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type, text);
				if (found != null) return found;
			}
		return null;
	}

	static void click(String text) throws Exception {
		AbstractButton button = edt(() -> find(AbstractButton.class, text));
		assertNotNull(button, text);
		// invokeLater instead of invokeAndWait, so a modal dialog opened by the click cannot block
		// the test thread.
		SwingUtilities.invokeLater(button::doClick);
	}

	/* Wait for the message dialog with the text, then answer it */
	static void close(String message, String answer) throws Exception {
		// A null message waits for any dialog. The second wait returns only once no option pane is
		// showing.
		await(() -> find(JOptionPane.class, message) != null);
		click(answer);
		await(() -> find(JOptionPane.class, null) == null);
	}

	static void go(String button, Graph<Route, State> vertex) throws Exception {
		click(button);
		shows(vertex);
	}

	static void shows(Graph<Route, State> vertex) throws Exception {
		// Waits until the vertex's page is current and no transition is pending.
		await(() -> wizard.getCurrentPage() == FlowWizardPage.getInstance(vertex) && context.getTransition() == null);
	}
}
