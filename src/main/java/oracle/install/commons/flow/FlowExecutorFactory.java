package oracle.install.commons.flow;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates the flow executor of a {@link FlowExecutorType}.
 */
public class FlowExecutorFactory {
	private static final Logger logger = Logger
			.getLogger(FlowExecutorFactory.class.getName());

	/* The executor of INTERACTIVE, made by name */
	private static final String INTERACTIVE_EXECUTOR = "oracle.install.commons.flow.jewt.JewtFlowExecutor";

	/**
	 * @return a new executor of {@code type}, or null when there is none.
	 */
	public static FlowExecutor createFlowExecutor(FlowExecutorType type) {
		if (type == FlowExecutorType.SILENT) {
			return new SilentFlowExecutor();
		}
		try {
			return (FlowExecutor) Class.forName(INTERACTIVE_EXECUTOR)
					.getDeclaredConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			logger.warning("No flow executor for " + type);
		} catch (ReflectiveOperationException e) {
			logger.log(Level.WARNING, "Failed to create the flow executor for "
					+ type, e);
		}
		return null;
	}
}
