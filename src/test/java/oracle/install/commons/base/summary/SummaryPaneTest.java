/*
 * Tests the summary pane in a shown frame: the tree rendered from a summary, and getResponseFile,
 * which opens a file chooser and sometimes a message dialog. The application starts once with a
 * config naming the default response file, and each test builds a new pane and frame on the event
 * thread and disposes them after. Since getResponseFile blocks on modal dialogs, respond calls it
 * on the event thread while a second thread drives each dialog, and seen gathers what the steps
 * observe.
 */
package oracle.install.commons.base.summary;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.*;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.commons.base.interview.common.bean.Component;
import oracle.install.commons.util.Application;

class SummaryPaneTest {
	@TempDir
	static File dir;
	private JFrame frame;
	private SummaryPane pane;
	private List<Object> seen = new ArrayList<>();

	@BeforeAll
	static void configure() throws Exception {
		File config = new File(dir, "app.properties");
		// Sets the file name the chooser starts with, which returnsTheChosenFile checks as
		// install.rsp.
		Files.writeString(config.toPath(), "SummaryPane.responseFile.name=install.rsp\n");
		new Application().startup(config.toURI().toURL());
	}

	@BeforeEach
	void open() throws Exception {
		Application.getInstance().setLocale(Locale.ENGLISH);
		onEdt(() -> {
			pane = new SummaryPane();
			frame = new JFrame();
			frame.add(pane);
			frame.setSize(400, 300);
			frame.setVisible(true);
			return null;
		});
	}

	@AfterEach
	void close() throws Exception {
		// Reset because frenchTextsAndNullOnCancel switches the locale of the shared application
		// instance.
		Application.getInstance().setLocale(Locale.ENGLISH);
		onEdt(() -> {
			frame.dispose();
			return null;
		});
	}

	@Test
	void showsTheSummaryTreeOnceReady() throws Exception {
		Summary summary = new Summary("Global Settings");
		Category category = new Category("Home");
		category.addVariable(new Variable("Location", "/opt/home"));
		category.addVariable(new Variable("Space", new Percentage(75, null)));
		category.addVariable(new Variable("Load", new Percentage(20, "low")));
		category.addVariable(new Variable("Group", null));
		summary.addCategory(category);
		ComponentSet set = new ComponentSet("Components");
		set.addComponent(new Component("Engine", "1.0"));
		summary.addComponentSet(set);
		JTree tree = find(pane, JTree.class, t -> true);

		// Before setReady the tree has no rows even though the pane already holds the summary.
		assertEquals(0, onEdt(() -> {
			pane.setSummary(summary);
			return tree.getRowCount();
		}));
		List<String> rows = onEdt(() -> {
			summary.setReady(true);
			List<String> texts = new ArrayList<>();
			for (int row = 0; row < tree.getRowCount(); row++) {
				Object node = tree.getPathForRow(row).getLastPathComponent();
				// Renders each visible row as the tree would and prefixes bold labels with *, so
				// the expected list shows which rows are headings.
				JLabel label = (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node,
						false, tree.isExpanded(row), ((DefaultMutableTreeNode) node).isLeaf(), row, false);
				texts.add((label.getFont().isBold() ? "*" : "") + label.getText());
			}
			return texts;
		});
		// A Percentage without text shows its number, one with text shows the text, and a null
		// value shows <Not Specified>.
		assertEquals(List.of("*Global Settings", "*Home", "Location: /opt/home", "Space: 75", "Load: low",
				"Group: <Not Specified>", "*Components", "Engine: 1.0"), rows);
	}

	@Test
	void returnsTheChosenFile() throws Exception {
		JButton save = find(pane, JButton.class, b -> "SummaryPane.btnSave".equals(b.getName()));
		assertEquals("Save Response File...", save.getText());
		assertEquals(KeyEvent.VK_S, save.getMnemonic());
		File file = new File(dir, "out.rsp");

		assertEquals(file, respond(d -> {
			JFileChooser chooser = find(d, JFileChooser.class, c -> true);
			seen.add(d.getTitle());
			seen.add(chooser.getSelectedFile().getName());
			seen.add(chooser.getFileFilter().accept(new File("a.rsp"))
					&& !chooser.getFileFilter().accept(new File("a.txt")));
			choose(file).accept(d);
		}));
		assertEquals(List.of("Save Response File", "install.rsp", true), seen);
	}

	@Test
	void frenchTextsAndNullOnCancel() throws Exception {
		Application.getInstance().setLocale(Locale.FRENCH);
		pane.localize();
		JButton save = find(pane, JButton.class, b -> "SummaryPane.btnSave".equals(b.getName()));
		assertEquals("Enregistrer le fichier de r\u00e9ponses...", save.getText());
		assertEquals(KeyEvent.VK_S, save.getMnemonic());

		assertNull(respond(d -> {
			seen.add(d.getTitle());
			find(d, JFileChooser.class, c -> true).cancelSelection();
		}));
		assertEquals(List.of("Enregistrer le fichier de r\u00e9ponses"), seen);
	}

	@Test
	void refusesADirectoryThatCannotBeWritten() throws Exception {
		File missing = new File(dir, "missing");

		// The file lies in a directory that does not exist, so the pane shows an error; OK closes
		// it and null is returned.
		assertNull(respond(choose(new File(missing, "out.rsp")), press("OK")));
		assertEquals("[INS-30001] The directory " + missing + " is not writable.",
				seen.get(0).toString().split("\n")[0]);
	}

	@Test
	void asksBeforeReplacingAFile() throws Exception {
		File file = new File(dir, "old.rsp");
		Files.writeString(file.toPath(), "");

		// The first attempt answers No to the replace question and gets null, the second answers
		// Yes and gets the file; both questions are recorded, so seen holds two entries.
		assertNull(respond(choose(file), press("No")));
		assertEquals(file, respond(choose(file), press("Yes")));
		assertEquals(file + " already exists.\nDo you want to replace it ?", seen.get(0));
		assertEquals(2, seen.size());
	}

	private Consumer<Dialog> choose(File file) {
		return d -> {
			JFileChooser chooser = find(d, JFileChooser.class, c -> true);
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		};
	}

	/** Records the message of the option pane shown, then presses its button {@code text}. */
	private Consumer<Dialog> press(String text) {
		return d -> {
			seen.add(find(d, JOptionPane.class, p -> true).getMessage());
			find(d, JButton.class, b -> text.equals(b.getText())).doClick();
		};
	}

	/**
	 * Calls getResponseFile on the event thread while each step, in turn, handles the next dialog
	 * shown; a step that fails or leaves its dialog open closes it.
	 */
	@SafeVarargs
	private File respond(Consumer<Dialog>... steps) throws Exception {
		Throwable[] failure = new Throwable[1];
		Thread driver = new Thread(() -> {
			try {
				for (Consumer<Dialog> step : steps) {
					Dialog dialog = null;
					// Polls every 50 ms, up to 200 times or about ten seconds, for any showing
					// dialog; the sleep sits in the loop update so it follows each failed scan.
					for (int i = 0; i < 200 && dialog == null; i++, Thread.sleep(50))
						for (Window w : Window.getWindows())
							if (w instanceof Dialog && w.isShowing())
								dialog = (Dialog) w;
					Dialog shown = dialog;
					// The step runs on the event thread, where Swing components must be touched; a
					// step that throws records its failure and disposes the dialog, so the modal
					// call on the event thread can return instead of blocking the test.
					SwingUtilities.invokeAndWait(() -> {
						try {
							step.accept(shown);
						} catch (Throwable t) {
							failure[0] = t;
							shown.dispose();
						}
					});
					// Waits the same ten seconds for the dialog to close; one still open is
					// disposed and reported, so a step that leaves its dialog open cannot hang the
					// test.
					for (int i = 0; i < 200 && shown.isShowing(); i++)
						Thread.sleep(50);
					if (shown.isShowing()) {
						SwingUtilities.invokeAndWait(shown::dispose);
						throw new AssertionError("dialog left open: " + shown.getTitle());
					}
				}
			} catch (Throwable t) {
				failure[0] = t;
			}
		});
		driver.start();
		// Blocks on the event thread until the dialogs are answered; modal dialogs keep pumping
		// events, so the driver thread's invokeAndWait calls still run meanwhile.
		File file = onEdt(pane::getResponseFile);
		driver.join();
		// A failure on the driver thread is rethrown here, since an exception there would not fail
		// the test by itself.
		if (failure[0] != null)
			throw new AssertionError(failure[0]);
		return file;
	}

	private static <T> T onEdt(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<>(call);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	/**
	 * Depth-first search that returns the first component of the type passing the test, or null.
	 */
	private static <T> T find(Container container, Class<T> type, Predicate<T> test) {
		for (Object child : container.getComponents()) {
			if (type.isInstance(child) && test.test(type.cast(child)))
				return type.cast(child);
			T found = child instanceof Container ? find((Container) child, type, test) : null;
			if (found != null)
				return found;
		}
		return null;
	}
}
