/*
 * Tests a ProgressPane shown in a real JFrame against hand-built job trees, judging it by the
 * texts of its labels, text components and progress bar while jobs run, fail, retry and pause.
 * Each test builds a CompositeJob and shows it with show. It then runs the job's work on a plain
 * thread with start and polls the Swing tree with await, because the pane changes on the event
 * thread. show sets the shared static frame, and closeRootScriptDialog checks dialog owners
 * against it. After each test closeWindows empties the details log and disposes every window, so
 * the next test starts with no leftover windows.
 */
package oracle.install.commons.util.progress;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.driver.oui.OUISetupDriver;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProgressPaneTest {
	/**
	 * Frame made by the latest show; closeRootScriptDialog expects the root script dialog to be
	 * owned by it.
	 */
	static JFrame frame;

	@BeforeAll
	static void startApplication() throws Exception {
		// Started once for the class; the tests read Application.getInstance() for the log file
		// and to pause and resume.
		new Application().startup(null);
	}

	@AfterEach
	void closeWindows() throws Exception {
		// Runs on the event thread because it touches Swing windows; every window is disposed, the
		// test frame included.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof DetailsDialog) {
					clearLog(w);
					// The closing event lets the dialog's own window listeners react as on a user
					// close before dispose removes it.
					w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
				}
				w.dispose();
			}
		});
	}

	/* The details dialog's log outlives it: empty it for the next test */
	static void clearLog(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTextArea) {
				((JTextArea) child).setText("");
			} else if (child instanceof Container) {
				clearLog((Container) child);
			}
		}
	}

	/**
	 * Builds and shows the pane with invokeAndWait, so it is visible when this returns; the
	 * one-element array carries the pane out of the lambda.
	 */
	static ProgressPane show(Job job) throws Exception {
		ProgressPane[] pane = new ProgressPane[1];
		SwingUtilities.invokeAndWait(() -> {
			pane[0] = new ProgressPane();
			pane[0].setJob(job);
			frame = new JFrame();
			frame.add(pane[0]);
			frame.pack();
			frame.setVisible(true);
		});
		return pane[0];
	}

	/**
	 * The work runs off the event thread so the test thread stays free to poll; exceptions are
	 * swallowed because tests read failures from the pane's texts.
	 */
	static void start(Job job) {
		new Thread(() -> {
			try {
				job.getWork().call();
			} catch (Exception e) {
			}
		}).start();
	}

	/**
	 * Checks the condition on the event thread up to 500 times, 20 ms apart, so about ten seconds
	 * before the test fails.
	 */
	static void await(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 500; i++) {
			boolean[] ok = new boolean[1];
			SwingUtilities.invokeAndWait(() -> ok[0] = condition.getAsBoolean());
			if (ok[0]) {
				return;
			}
			Thread.sleep(20);
		}
		fail("condition not met");
	}

	/* The texts of the labels, text components and progress bars under c */
	static List<String> texts(Container c, List<String> texts) {
		for (Component child : c.getComponents()) {
			if (child instanceof JLabel) {
				texts.add(((JLabel) child).getText());
			} else if (child instanceof JTextComponent) {
				texts.add(((JTextComponent) child).getText());
			} else if (child instanceof JProgressBar) {
				texts.add(((JProgressBar) child).getValue() + "%");
			}
			// Labels and progress bars are Containers too, so the walk descends into every child;
			// the depth-first order in component order is what the list assertions compare
			// against.
			if (child instanceof Container) {
				texts(((Container) child), texts);
			}
		}
		return texts;
	}

	/**
	 * Depth-first search by component name; a hit that is not a JButton throws ClassCastException,
	 * and null means no match anywhere below c.
	 */
	static JButton button(Container c, String name) {
		for (Component child : c.getComponents()) {
			if (name.equals(child.getName())) {
				return (JButton) child;
			}
			if (child instanceof Container && button((Container) child, name) != null) {
				return button((Container) child, name);
			}
		}
		return null;
	}

	static String details(ProgressPane pane) throws Exception {
		// The Details click runs on the event thread; the first showing DetailsDialog found
		// afterwards is read as one newline-joined string.
		SwingUtilities.invokeAndWait(() -> button(pane, "ProgressPane.btnDetails").doClick());
		for (Window w : Window.getWindows()) {
			if (w instanceof DetailsDialog && w.isShowing()) {
				return String.join("\n", texts((Container) w, new ArrayList<>()));
			}
		}
		// fail is generic in its return type, so its call can stand as the String result.
		return fail("no details dialog");
	}

	@Test
	void followsTheVisibleJobsAndLogsThem() throws Exception {
		CountDownLatch go = new CountDownLatch(1);
		CompositeJob root = new CompositeJob("root", 1);
		Job copy = new Job("copy", "Copy");
		// The copy work blocks until go is counted down, at most a minute, so the test can observe
		// it In Progress.
		copy.setWork(() -> go.await(1, java.util.concurrent.TimeUnit.MINUTES));
		CompositeJob hidden = new CompositeJob("hidden", "Hidden", 1);
		// The hidden job and its Inner child must appear neither in the pane nor in the details
		// log.
		hidden.setHidden(true);
		hidden.add(new Job("inner", "Inner"));
		CompositeJob config = new CompositeJob("config", "Configure", 1);
		config.add(new Job("step", "Step"));
		root.add(copy);
		root.add(hidden);
		root.add(config);
		ProgressPane pane = show(root);
		// Each visible job gives its description then its status, Step follows its parent
		// Configure, and the bar shows 0%.
		assertEquals(List.of("Copy", "Pending", "Configure", "Pending", "Step", "Pending", "0%"),
				texts(pane, new ArrayList<>()));

		start(root);
		// Index 1 is the status text of Copy, the first visible job.
		await(() -> texts(pane, new ArrayList<>()).get(1).equals("In Progress"));
		go.countDown();
		await(() -> texts(pane, new ArrayList<>()).equals(List.of("Copy", "Succeeded",
				"Configure", "Succeeded", "Step", "Succeeded", "100%")));

		String details = details(pane);
		// The log keeps every status change as a "description: status" line in order.
		assertTrue(details.contains("Copy: In Progress\nCopy: Succeeded\n"), details);
		assertFalse(details.contains("Inner"), details);
		assertTrue(details.contains("Log File: " + Application.getInstance().getLogFile()), details);
	}

	@Test
	void retriesAFailedRetriableJobOffTheEventThread() throws Exception {
		CompositeJob root = new CompositeJob("root", 1);
		Job job = new Job("job", "Job");
		// The work always throws, so the job fails with "disk full" as its message.
		job.setWork(() -> {
			throw new IllegalStateException("disk full");
		});
		List<Boolean> onEventThread = new ArrayList<>();
		job.setRetriable(new Retriable<Job>() {
			public List<Job> getRetriableJobs() {
				return List.of(job);
			}

			// Records the thread of each retry call; the test expects exactly one call, off the
			// event thread.
			public void retry() {
				onEventThread.add(SwingUtilities.isEventDispatchThread());
				job.setStatus(Status.SUCCEEDED);
			}
		});
		root.add(job);
		ProgressPane pane = show(root);
		JButton retry = button(pane, "ProgressPane.btnRetry");

		start(root);
		await(() -> texts(pane, new ArrayList<>()).contains("Failed"));
		// Retry stays off after the failure until setRetryEnabled(true) is called.
		assertFalse(retry.isEnabled(), "retry is not enabled for this job");
		assertTrue(details(pane).contains("Job: Failed\ndisk full"));

		job.setRetryEnabled(true);
		job.setDescription("Job again");
		await(retry::isEnabled);
		SwingUtilities.invokeAndWait(retry::doClick);
		await(() -> texts(pane, new ArrayList<>()).contains("Succeeded"));
		assertEquals(List.of(false), onEventThread);
		// After the retried job succeeds the Retry button turns off again.
		await(() -> !retry.isEnabled());
	}

	@Test
	void pausesAndResumesTheRunningJob() throws Exception {
		List<String> calls = new ArrayList<>();
		CountDownLatch go = new CountDownLatch(1);
		CompositeJob root = new CompositeJob("root", 1);
		for (String id : new String[] { "a", "b" }) {
			Job job = new Job(id, id);
			job.setWork(() -> go.await(1, java.util.concurrent.TimeUnit.MINUTES));
			job.setPausable(new Pausable() {
				public void pause() {
					calls.add("pause " + id);
				}

				public void resume() {
					calls.add("resume " + id);
				}
			});
			root.add(job);
		}
		show(root);
		Application.getInstance().pause(true);
		start(root);
		// a is in progress here while b has not started, so the pause must reach a only.
		await(() -> root.getJobs().get(0).getStatus() == Status.INPROGRESS);
		Application.getInstance().pause(true);
		Application.getInstance().pause(false);
		go.countDown();
		// Asserted right after countDown: the pause issued before the run began reached no job,
		// and b was never paused or resumed.
		assertEquals(List.of("pause a", "resume a"), calls);
	}

	/* Waits for the root script dialog, checks its owner and closes it */
	static void closeRootScriptDialog() throws Exception {
		Dialog[] dialog = new Dialog[1];
		// Scans on the event thread for a showing dialog with that title, keeping the last match.
		await(() -> {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof Dialog
						&& "Execute Configuration scripts".equals(((Dialog) w).getTitle())) {
					dialog[0] = (Dialog) w;
				}
			}
			return dialog[0] != null;
		});
		assertSame(frame, dialog[0].getOwner());
		SwingUtilities.invokeAndWait(dialog[0]::dispose);
	}

	@Test
	void showsASetupAndRetriesItsRootScripts(@TempDir Path tmp) throws Exception {
		// One component alpha with a single file bin/tool, which the copy should place at
		// home/bin/tool.
		Files.createDirectories(tmp.resolve("src/alpha/bin"));
		Files.writeString(tmp.resolve("src/alpha/bin/tool"), "tool");
		SessionDetails details = new SessionDetails();
		details.setSourceLocation(tmp.resolve("src").toString());
		details.setOracleHome(tmp.resolve("home").toString());
		details.setInventoryLocation(tmp.resolve("inv").toString());
		OUISetupDriver driver = new OUISetupDriver();
		driver.setSetupMode(FlowExecutorType.INTERACTIVE);
		// Interactive mode, so the root script job shows its dialog.
		SetupDriver.setInstance(driver);

		SetupJob setupJob = new SetupJob("setup", "Setup", 0.9f, details);
		// verify always reports an error, and showRootScriptWarning answers true only on its first
		// call; the test expects the first run to end Failed and the retried run Succeeded.
		RootScriptJob rootScripts = new RootScriptJob(setupJob) {
			int warnings;

			public ErrorMessage verify() {
				return new ErrorMessage(new Exception("dependency"));
			}

			public boolean showRootScriptWarning(Component owner, ErrorMessage m) {
				return warnings++ == 0;
			}
		};
		CompositeJob all = new CompositeJob("all", 1);
		all.add(setupJob);
		all.add(rootScripts);
		ProgressPane pane = show(all);
		driver.setProgressUI(pane);
		// The copy job is the first child of the setup job's second phase.
		Job copy = ((CompositeJob) setupJob.getJobs().get(1)).getJobs().get(0);
		// Pauses the whole application as soon as the copy starts, so its files are held back
		// until resumed.
		copy.addPropertyChangeListener(Job.PROPERTY_STATUS, e -> {
			if (e.getNewValue() == Status.INPROGRESS) {
				Application.getInstance().pause(true);
			}
		});

		start(all);
		await(() -> copy.getStatus() == Status.INPROGRESS);
		// Gives an unpaused copy time to write before checking that the file is still missing.
		Thread.sleep(300);
		assertFalse(Files.exists(tmp.resolve("home/bin/tool")), "the copy is paused");
		Application.getInstance().pause(false);

		closeRootScriptDialog();
		// Only the two top jobs and the bar are expected; the setup job's inner phases are not
		// among the texts.
		await(() -> texts(pane, new ArrayList<>()).equals(List.of("Setup", "Succeeded",
				"Execute Root Scripts for Setup", "Failed", "100%")));
		assertEquals("tool", Files.readString(tmp.resolve("home/bin/tool")));
		JButton retry = button(pane, "ProgressPane.btnRetry");
		assertTrue(retry.isEnabled());
		SwingUtilities.invokeAndWait(retry::doClick);
		closeRootScriptDialog();
		await(() -> rootScripts.getStatus() == Status.SUCCEEDED);
	}
}
