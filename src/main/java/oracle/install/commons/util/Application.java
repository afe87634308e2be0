package oracle.install.commons.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.ImageIcon;

import oracle.install.commons.util.exception.ApplicationException;

/**
 * The running application: its configuration, resources, listeners and
 * session log.
 */
public class Application {
	private static final Logger logger = Logger.getLogger(Application.class
			.getName());

	/* The running application; a default one until an application starts */
	private static Application instance;

	private String name;

	private Properties configuration = new Properties();

	private List<ApplicationListener> listeners = new CopyOnWriteArrayList<ApplicationListener>();

	private HelpManager helpManager;

	private File logFile;

	private volatile GraphicalStatusControl statusControl;

	/**
	 * @return the running application, or a default one with an empty
	 *         configuration when none has started.
	 */
	public static synchronized Application getInstance() {
		if (instance == null) {
			instance = new Application();
		}
		return instance;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Start the application: load its configuration, make it the running
	 * application and run it.
	 * 
	 * @param appConfig
	 *            the configuration, a properties file; null means empty.
	 * @param args
	 *            the command line arguments.
	 * @throws ApplicationException
	 *             when the application fails to start or run.
	 */
	public void startup(URL appConfig, String... args)
			throws ApplicationException {
		try {
			if (appConfig != null) {
				InputStream in = appConfig.openStream();
				try {
					configuration.load(in);
				} finally {
					in.close();
				}
			}
			synchronized (Application.class) {
				instance = this;
			}
			startLog();
			run();
		} catch (ApplicationException e) {
			throw e;
		} catch (Exception e) {
			throw new ApplicationException(e);
		}
	}

	/* Sends the log of this session to a file in the temp folder */
	private void startLog() throws IOException {
		logFile = File.createTempFile((name != null ? name.replaceAll("\\W",
				"") : "application")
				+ "Actions", ".log");
		Handler handler = new FileHandler(logFile.getPath());
		handler.setFormatter(new SimpleFormatter());
		Logger root = Logger.getLogger("");
		for (Handler h : root.getHandlers()) {
			root.removeHandler(h);
		}
		root.addHandler(handler);
	}

	/**
	 * Runs the application; called by startup once the application is
	 * configured.
	 */
	protected void run() {
	}

	/**
	 * @return the log file of this session, or null before startup.
	 */
	public File getLogFile() {
		return logFile;
	}

	/**
	 * Show a status text to the user: in the status control when one is set,
	 * else in the log and on the console.
	 */
	public void showStatus(String status) {
		if (statusControl != null) {
			statusControl.showStatus(status);
		} else {
			logger.info(status);
			Console.println(status);
		}
	}

	/**
	 * Set the control that shows the status texts.
	 */
	public void setStatusControl(GraphicalStatusControl statusControl) {
		this.statusControl = statusControl;
	}

	public void addApplicationListener(ApplicationListener listener) {
		listeners.add(listener);
	}

	private void fire(ApplicationEvent.Type type) {
		ApplicationEvent event = new ApplicationEvent(this, type);
		for (ApplicationListener listener : listeners) {
			listener.update(event);
		}
	}

	/**
	 * Pause or resume the application.
	 * 
	 * @param pause
	 *            true fires PAUSE, false fires RESUME.
	 */
	public void pause(boolean pause) {
		fire(pause ? ApplicationEvent.Type.PAUSE : ApplicationEvent.Type.RESUME);
	}

	/**
	 * Tell the listeners that the application shuts down, then end the
	 * process.
	 */
	public void shutdown() {
		fire(ApplicationEvent.Type.SHUTDOWN);
		System.exit(0);
	}

	/**
	 * Change the locale of the application and tell the listeners.
	 */
	public void setLocale(Locale locale) {
		Locale.setDefault(locale);
		fire(ApplicationEvent.Type.LOCALE_CHANGED);
	}

	/**
	 * @return the texts of the resource bundle {@code bundle}.
	 */
	public Resource getResource(String bundle) {
		return new Resource(bundle);
	}

	/**
	 * Retrieve a text: a key made by {@link ResourceURL#resURL} is looked up in
	 * its bundle, any other key in the configuration.
	 * 
	 * @param key
	 *            the key.
	 * @param defaultValue
	 *            the text used when the key has none.
	 * @param args
	 *            the arguments filled into the text.
	 * @return the text.
	 */
	public String getString(String key, String defaultValue, Object... args) {
		if (key.startsWith(ResourceURL.PREFIX)) {
			int index = key.indexOf('#');
			return getResource(
					key.substring(ResourceURL.PREFIX.length(), index))
					.getString(key.substring(index + 1), defaultValue, args);
		}
		return Resource.format(configuration.getProperty(key, defaultValue),
				args);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		String value = configuration.getProperty(key);
		return value != null ? Boolean.parseBoolean(value.trim())
				: defaultValue;
	}

	/**
	 * @return the icon of the class path resource that the configuration key
	 *         {@code key} names, or null.
	 */
	public ImageIcon getIcon(String key) {
		String path = configuration.getProperty(key);
		URL url = path != null ? Application.class.getResource(path) : null;
		return url != null ? new ImageIcon(url) : null;
	}

	public HelpManager getHelpManager() {
		if (helpManager == null) {
			helpManager = new HelpManager();
		}
		return helpManager;
	}
}
