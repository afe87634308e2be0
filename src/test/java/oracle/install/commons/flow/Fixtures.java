/*
 * Test doubles that the flow definitions name. Step and Check append to the shared static log and
 * throw BAD when failAt matches them. Text records each view lifecycle call and has no component,
 * while Gui adds a real panel. Settings is the bean that the flow data fills. log and failAt are
 * static and shared by every test, so a test must clear them before it runs, as SilentRunTest
 * does.
 */
package oracle.install.commons.flow;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/** Actions, views, a validator and a bean that the test flows name. */
public class Fixtures {
	/** What the flow did, in order */
	static List<String> log = new ArrayList<String>();
	/** The state whose action fails, or "check" for the validator */
	static String failAt;

	/**
	 * An error code of the test's own, so a test can check that the exact code thrown here comes
	 * back out of the executor.
	 */
	@ErrorCodeCategory(type = "TST", resourceBundle = "none")
	enum Code implements ErrorCode {
		@ErrorCodeDef(id = "00001")
		BAD
	}

	public static class Step implements Action {
		public Route execute(FlowContext context) throws FlowException {
			String id = context.getCurrentVertex().getValue().getId();
			// The state id alone in silent mode and the id plus "?" otherwise, e.g. "A" or "A?".
			// An expected log of plain ids therefore also shows that the run was silent.
			log.add(id + (FlowHelper.isSilentMode(context) ? "" : "?"));
			// With failAt null no id matches, so by default every action succeeds.
			if (id.equals(failAt)) {
				throw new FlowException(Code.BAD);
			}
			// A null route leaves the choice of the next vertex to the executor, as RoutingTest
			// traces.
			return null;
		}
	}

	public static class Check implements Validator {
		public void validate(FlowContext context) throws ValidationException {
			log.add("check");
			// The constant-first equals stays false, without a NullPointerException, while failAt
			// is null.
			if ("check".equals(failAt)) {
				throw new ValidationException(Code.BAD);
			}
		}
	}

	public static class Text implements View {
		public Component getView() {
			// No component: this view is seen only through its logged load, input and localize
			// calls.
			return null;
		}

		public void load(FlowContext context) {
			log.add("load");
		}

		public void processInput(FlowContext context) {
			log.add("input");
		}

		public void localize() {
			log.add("localize");
		}
	}

	public static class Gui extends Text {
		public Component getView() {
			// Only the component differs from Text, so a Gui view logs the same lifecycle calls.
			return new JPanel();
		}
	}

	/**
	 * Bean read back by FlowBuilderTest through context.getBean("settings"), after the
	 * environment, the response file and the defaults have filled it.
	 */
	public static class Settings {
		private String path, oracleHome;
		private File inventoryLocation;
		private String[] nodes;

		public String getPath() { return path; }
		public void setPath(String path) { this.path = path; }
		public String getOracleHome() { return oracleHome; }
		public void setOracleHome(String oracleHome) { this.oracleHome = oracleHome; }
		public File getInventoryLocation() { return inventoryLocation; }
		public void setInventoryLocation(File f) { this.inventoryLocation = f; }
		public String[] getNodes() { return nodes; }
		public void setNodes(String[] nodes) { this.nodes = nodes; }
	}
}
