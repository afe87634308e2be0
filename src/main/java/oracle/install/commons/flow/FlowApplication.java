package oracle.install.commons.flow;

import java.net.URL;
import java.util.Properties;

import oracle.install.commons.flow.resource.StringResourceBundle;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ApplicationException;

/**
 * An application that builds a flow from its flow configuration and executes
 * it with a {@link FlowExecutor} of the configured {@link FlowExecutorType}.
 */
public class FlowApplication extends Application {
	private FlowExecutorType executorType;
	private FlowExecutionMode executionMode;

	private URL flowConfig;
	private FlowDataSource flowDataSource;
	private Properties flowDataDefaults;

	private Resource resource;

	public FlowApplication() {
		this(null);
	}

	public FlowApplication(String name) {
		super.setName(name);
		// The executor type defaults to interactive. The execution mode stays null until it is
		// set.
		this.executorType = FlowExecutorType.INTERACTIVE;
		resource = super.getResource(StringResourceBundle.class.getName());
	}

	/**
	 * Retrieves the requested flow execution mode.
	 */
	public FlowExecutionMode getExecutionMode() {
		return executionMode;
	}

	/**
	 * Sets the requested flow execution mode that is passed to the flow
	 * executor.
	 */
	public void setExecutionMode(FlowExecutionMode executionMode) {
		this.executionMode = executionMode;
	}

	/**
	 * Retrieves the requested executor type
	 */
	public FlowExecutorType getExecutorType() {
		return executorType;
	}

	/**
	 * Sets the executor type.
	 */
	public void setExecutorType(FlowExecutorType executorType) {
		this.executorType = executorType;
	}

	/**
	 * Retrieves the FlowConfig URL. This is the URL to the Flow XML file
	 */
	public URL getFlowConfig() {
		return flowConfig;
	}

	/**
	 * Sets the FlowConfig URL. This is the URL to the Flow XML file
	 */
	public void setFlowConfig(URL flowConfig) {
		this.flowConfig = flowConfig;
	}

	/**
	 * Retrieves the {@link FlowDataSource}. This may be null
	 */
	public FlowDataSource getFlowDataSource() {
		return flowDataSource;
	}

	/**
	 * Sets the {@link FlowDataSource}. This may be null
	 */
	public void setFlowDataSource(FlowDataSource flowDataSource) {
		this.flowDataSource = flowDataSource;
	}

	/**
	 * Retrieves the flow data defaults. This can be {@code null} in case there
	 * are no flow data defaults.
	 */
	public Properties getFlowDataDefaults() {
		return flowDataDefaults;
	}

	/**
	 * Sets the flow data defaults. This can be {@code null} in case there are no
	 * flow data defaults.
	 */
	public void setFlowDataDefaults(Properties flowDataDefaults) {
		this.flowDataDefaults = flowDataDefaults;
	}

	/**
	 * Gets the {@code FlowExecutor} used for executing the flow, created by the
	 * {@link FlowExecutorFactory} for the configured executor type.
	 */
	protected FlowExecutor getFlowExecutor() {
		// A new executor is created on every call, and the result may be null.
		return FlowExecutorFactory.createFlowExecutor(executorType);
	}

	protected FlowContext loadFlow() throws FlowConfigException {
		showStatus(resource.getString("FlowApplication.status.buildFlow",
				"Building Flow"));
		FlowBuilder flowBuilder = FlowBuilder.getInstance();
		FlowContext flowContext = flowBuilder.buildFlow(flowConfig,
				flowDataSource, flowDataDefaults);

		// add a listener to listen for locale changed event
		super.addApplicationListener(new LocaleChangeListener(flowContext));

		return flowContext;
	}

	protected void executeFlow(FlowContext flowContext) {
		showStatus(resource.getString("FlowApplication.status.launchApp",
				"Launching {0}", super.getName()));
		FlowExecutor flowExecutor = getFlowExecutor();
		// With no executor for the type, the flow is built but not executed, and run() still
		// continues to super.run().
		if(flowExecutor != null) {
			flowExecutor.execute(flowContext, executionMode);
		}
	}

	@Override
	protected void run() {
		try {
			FlowContext flowContext = loadFlow();
			executeFlow(flowContext);
			// Runs only after executeFlow has returned.
			super.run();
		} catch (FlowConfigException e) {
			// The error code, severity and arguments of the configuration failure are kept on
			// the ApplicationException.
			throw new ApplicationException(e, e.getErrorCode(), e.getSeverity(), e.getArgs());
		}
	}

	/**
	 * Invoke the flow application.
	 * <p>
	 * This configures the flow application and calls the {@link Application} based
	 * startup method to initialize the application.
	 * 
	 * @param appConfig the application configuration URL
	 * @param flowConfig the flow configuration URL
	 * @param flowData the flow data source
	 * @param flowDataDefaults the flow data defaults. This is allowed to be
	 *            {@code null}.
	 * @param args the command line arguments.
	 * 
	 * @throws ApplicationException in case there is an error starting the application.
	 */
	public void startup(URL appConfig, URL flowConfig, FlowDataSource flowData,
			Properties flowDataDefaults, String... args)
			throws ApplicationException {
		// These overwrite any values given earlier to the setters.
		this.flowConfig = flowConfig;
		this.flowDataSource = flowData;
		this.flowDataDefaults = flowDataDefaults;

		super.startup(appConfig, args);
	}

	/**
	 * Starts the flow application. This is a convenience method to invoke the
	 * flow based application with the configuration resources contained in the
	 * jar.
	 * <p>
	 * 
	 * @param appConfig the application configuration resource in the jar
	 * @param flowConfig the flow configuration resource in the jar
	 * @param flowData the flow data resource in the jar
	 * @param flowDataDefaults the flow data defaults
	 * @param args the command line arguments
	 * @throws ApplicationException in case there is an error starting the flow
	 *             application.
	 */
	public void startup(String appConfig, String flowConfig, String flowData,
			Properties flowDataDefaults, String... args)
			throws ApplicationException {

		// Names are resolved through Class.getResource relative to this class. A name without a
		// leading '/' is looked up in this package, and a missing resource yields null.
		URL appConfigURL = appConfig != null ? FlowApplication.class
				.getResource(appConfig) : null;

		URL flowConfigURL = flowConfig != null ? FlowApplication.class
				.getResource(flowConfig) : null;

		URL flowDataURL = flowData != null ? FlowApplication.class
				.getResource(flowData) : null;

		// A FlowDataSource is always created here, even when flowDataURL is null, so this path
		// never passes a null data source.
		FlowDataSource flowDataSource = new FlowDataSource(flowDataURL);

		startup(appConfigURL, flowConfigURL, flowDataSource, flowDataDefaults,
				args);
	}
}
