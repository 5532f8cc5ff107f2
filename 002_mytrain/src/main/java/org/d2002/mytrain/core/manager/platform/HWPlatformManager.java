/*
 * Builds the one hardware-platform manager: it reads platform.txt under the home-based root
 * folder, updates a second properties file with the running bundle versions, and builds a platform
 * from the only factory that accepts the configured type. All setup happens in the constructor,
 * and any failure there is rethrown wrapped in InvisibleException. The lifecycle state only moves
 * to later enum ordinals. Each step informs the lifecycle listeners, then runs and drops the
 * runnables queued for that state. Hardware input events go to per-input listeners, and a press
 * then release of the power button starts the shutdown, which runs at most once.
 */
package org.d2002.mytrain.core.manager.platform;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.preferences.PreferenceConstants;
import org.d2002.mytrain.cube.product.rap.Activator;
import org.d2002.util.misc.InvisibleException;
import org.d2002.util.misc.MapList;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.service.ApplicationContextEvent;
import org.eclipse.rap.rwt.service.ApplicationContextListener;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;

public class HWPlatformManager {
	
	/**
	 * Root folder under the user's home; relative paths read from platform.txt are resolved
	 * against it.
	 */
	private static final File ROOTPATH = new File(System.getProperty("user.home") + File.separator + "d2002");
	private static final String PROP_MYCUBE_WAR_VERSION = "mycube.war.version";
	private static final String PROP_MYCUBE_RAP_VERSION = "mycube.rap.version";

	/**
	 * Required file whose keys name the properties file, the log file, the database folder and the
	 * platform type.
	 */
	private static final File platformFile = new File(ROOTPATH, "platform.txt");
	private static final String PLATFORM_PROPERTIES_FILEPATH = "mycube.properties";
	private static final String PLATFORM_CATALINA_FILEPATH = "catalina.out";
	private static final String PLATFORM_DATABASE_FOLDERPATH = "database";
	private static final String PLATFORM_TYPE = "type";

	private static HWPlatformManager instance = null;

	public static HWPlatformManager getInstance() {
		// The constructor stores itself in instance, so this call only has to create the object,
		// not assign it.
		if (instance == null) {
			new HWPlatformManager();
		}
		return instance;
	}

	private Properties platformProperties;
	private String platformType;

	private File propertiesFile = null;
	private Properties properties = null;

	private IHWPlatform hwPlatform = null;

	/**
	 * Starts at PLATFORM_BOOTING; the enum's ordinal order decides which states count as later.
	 */
	private EHWPlatformLifeCyleState lifeCycleState = EHWPlatformLifeCyleState.PLATFORM_BOOTING;

	private HWPlatformManager() {
		// Assigned first so that the getInstance() call further down returns this object instead
		// of building a second manager.
		instance = this;
		
		System.out.println("USER " + System.getProperty("user.home"));
		System.out.println("OS " + System.getProperty("os.name"));
		System.out.println("OS type " + CrossPlatformHelper.getSystem());

		try {
			
			System.out.println("Load platform.txt file [" + platformFile.getAbsolutePath()  + "]");
			// A missing platform.txt aborts construction; the exception is wrapped at the end of
			// the constructor.
			if (!platformFile.exists() || !platformFile.isFile()) {
				throw new Exception("Unable to find platform.txt file [" + platformFile.getAbsolutePath()  + "]");
			}
			
			platformProperties = new Properties();
			platformProperties.load(new FileInputStream(platformFile));
			
			propertiesFile = getAbsolutFilePath(ROOTPATH,platformProperties.getProperty(PLATFORM_PROPERTIES_FILEPATH));
			System.out.println("Load mycube.properties file [" + propertiesFile.getAbsolutePath()  + "]");
			
			properties = new Properties();			
			// A missing properties file is tolerated: properties stay empty, so the stored version
			// never matches and the update dialog is queued, and saveProperties will not create
			// the file.
			if (propertiesFile.exists() && propertiesFile.isFile()) {
				properties.load(new FileInputStream(propertiesFile));
			} else {
				System.out.flush();
				System.err.println("Unable to find mycube.properties file [" + propertiesFile.getAbsolutePath()  + "]");
				System.err.flush();
			}
			
			Bundle warBundle = Platform.getBundle("org.d2002.mytrain.cube.product.rap");
			Bundle rapBundle = Platform.getBundle("org.eclipse.rap.ui");

			String warVersion = warBundle.getVersion() + "." + Activator.getBuildVersion();
			String rapVersion = rapBundle.getVersion() + "";

			System.out.println("WAR  Version = " + warVersion);
			System.out.println("RAP  Version = " + rapVersion);

			// The state is still PLATFORM_BOOTING here, so registering for APPLICATIONWINDOW_READY
			// is allowed; index 0 is passed for the dialog.
			if (!warVersion.equals(properties.getProperty(PROP_MYCUBE_WAR_VERSION))) {
				getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.APPLICATIONWINDOW_READY, 0,
						new Runnable() {
							@Override
							public void run() {
								MessageDialog.openInformation(Display.getCurrent().getActiveShell(), "Mise à jour","Mise à jour de l'application avec la version:\n" + warVersion);
							}
						});
			}

			// Versions are written after the comparison, so the dialog appears only on the first
			// start with a new version.
			properties.setProperty(PROP_MYCUBE_WAR_VERSION, warVersion);
			properties.setProperty(PROP_MYCUBE_RAP_VERSION, rapVersion);
			saveProperties();

			System.out.println("Property File = " + propertiesFile + (propertiesFile.exists() ? "[Exist]" : "[NOT Exist]"));
			System.out.println("Database Folder = " + getDataBasePath() + (getDataBasePath().exists() ? "[Exist]" : "[NOT Exist]"));
			System.out.println("Catalina Log = " + getCatalinaLog() + (getCatalinaLog().exists() ? "[Exist]" : "[NOT Exist]"));

			// Null when the key is absent; each factory decides whether it accepts that type.
			platformType = platformProperties.getProperty(PLATFORM_TYPE, null);
			System.out.println("Platform type [" + platformType + "]");
			
			List<IHWPlatformFactory> factoryList = new ArrayList<IHWPlatformFactory>();
			for (IHWPlatformFactory factory : FactoryManager.getFactoriesByFactoryInterfaceStatic(IHWPlatformFactory.class)) {
				if (factory.supportHWPlatformType(platformType)) {
					factoryList.add(factory);	
				}
			}
			
			// Exactly one accepting factory is required; zero or several abort construction.
			if (factoryList.size() != 1) {
				throw new Exception("None or several HW platform factory found for [" + platformType + "]");
			}
			hwPlatform = factoryList.get(0).buildHWPlatform();
			System.out.println("Platform class [" + hwPlatform.getClass().getCanonicalName()  + "]");
			hwPlatform.addListener(new IHWPlatformListener() {
				
				// Set by a press seen while not shutting down, so a release only starts a shutdown
				// if its press was seen first.
				private boolean pressed = false;
				
				@Override
				public void onInputStateChange(EHWPlatformInput input,boolean on) {
					// Per-input listeners are told of every change, even during shutdown.
					List<IHWPlatformInputListener> listeners = inputListenerMap.get(input);
					if (listeners != null) {
						for (IHWPlatformInputListener listener : listeners) {
							listener.onInputStateChange(input, on);
						}
					}
					
					// A press turns the power LED off, and the matching release calls shutdown
					// with reason HardwareButton.
					if (input.equals(EHWPlatformInput.POWERBUTTON) && !isShutingDown()) {
						if (on) {
							pressed = true;
							turnOutput(EHWPlatformOutput.POWERLED, false);//On éteint la LED pour indiquer l'arête
						} else {
							if (pressed) {
								shutdown(EHWPlatformShutdownReason.HardwareButton);
							}
						}
					}
					
				}
				
				@Override
				public void onHardwareReady() {
					notifyHWPlatformLifeCyleStateChange(EHWPlatformLifeCyleState.PLATFORM_READY);
				}

				@Override
				public void onHardwareShutdown() {
					shutdown(EHWPlatformShutdownReason.HardwarePlatform);
				}
			});

		} catch (Throwable e) {
			// Every Throwable, including errors from factories or the platform, leaves the
			// constructor as an InvisibleException.
			throw new InvisibleException(e);
		}
	}

	/**
	 * Writes only when the file already exists; write errors are printed, not thrown.
	 */
	void saveProperties() {
		try {
			if (propertiesFile.exists()) {
				properties.store(new FileOutputStream(propertiesFile), "");

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	public String getProperties(String key) {
		return properties.getProperty(key);
	}
	
	public File getRootPath() {
		return ROOTPATH;
	}
	
	public File getDataBasePath() {
		return getAbsolutFilePath(ROOTPATH, platformProperties.getProperty(PLATFORM_DATABASE_FOLDERPATH));
	}
	
	public File getCatalinaLog() {
		return getAbsolutFilePath(ROOTPATH, platformProperties.getProperty(PLATFORM_CATALINA_FILEPATH));
	}
	
	/**
	 * Return an absolute File based on a relative or absolute path.
	 * @param root
	 * @param path
	 * @return
	 */
	private File getAbsolutFilePath(File root,String path) {
		// For example "database" becomes ROOTPATH/database, while an absolute path is kept as
		// given.
		File file = new File(path);
		if (!file.isAbsolute()) {
			file = new File(root, path);
		}
		return file;
	}
	
	public String getPlatformType() {
		return platformType;
	}
	
	// Input Listener Management ////////////////////////////////////////////////////
	
	private MapList<EHWPlatformInput, IHWPlatformInputListener> inputListenerMap = new MapList<EHWPlatformInput, IHWPlatformInputListener>();
	
	public void addInputListener(EHWPlatformInput input, IHWPlatformInputListener listener) {
		inputListenerMap.put_2(input, listener);
	}
	
	public void removeInputListener(EHWPlatformInput input, IHWPlatformInputListener listener) {
		inputListenerMap.remove_2(input, listener);
	}
	
	public void removeInputListener(IHWPlatformInputListener listener) {
		inputListenerMap.remove_3(listener);
	}
	
	//Ouput Gestion /////////////////////////////////////////////
	
	public void turnOutput(EHWPlatformOutput output, boolean on) {
		// Each output and input call goes straight to the platform built in the constructor.
		hwPlatform.turnOutput(output, on);
	}
	
	public void blinkOutput(EHWPlatformOutput output, long periode) {
		hwPlatform.blinkOutput(output, periode);
	}
	
	public boolean getInputState(EHWPlatformInput input) {
		return hwPlatform.getInputState(input);
	}
	
	//Platform State management //////////////////////////////////
		
	private List<IHWPlatformLifeCycleListener>  lifeCycleListenerList = new ArrayList<IHWPlatformLifeCycleListener>();
	
	
	public void addLifeCycleListener(IHWPlatformLifeCycleListener listener) {
		lifeCycleListenerList.add(listener);
	}
	
	public void removeLifeCycleListener(IHWPlatformLifeCycleListener listener) {
		lifeCycleListenerList.remove(listener);
	}
	
	private MapList<EHWPlatformLifeCyleState, Runnable> lifeCycleRunnableMap = new MapList<EHWPlatformLifeCyleState, Runnable>();
	
	
	public void addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState state, Runnable runnable) {
		// Delegates with index -1.
		addRunnableOnLifeCycleChange(state, -1, runnable);
	}
	
	public void addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState state,
			int index, Runnable runnable) {
		// Runnables can only be queued for these four states; any other state, such as
		// PLATFORM_BOOTING or APPLICATION_LOADED, throws RuntimeException.
		switch (state) {
		case PLATFORM_READY:
		case APPLICATIONCONTEXT_READY:
		case APPLICATIONWINDOW_READY:
		case SHUTINGDOWN:
			
			// The state must still lie ahead. The current or a past state throws Error, because
			// its runnables have already run.
			if (state.ordinal()> lifeCycleState.ordinal()) {
				lifeCycleRunnableMap.put(state, index, runnable);
			} else {
				throw new Error("Life cycle state " + state + " already entered");
			}
			break;
		default:
			throw new RuntimeException("Life cycle state " + state + " not supported");
		}
	}
	
	public void notifyApplicationLoaded() {
		// A background thread waits the configured delay in seconds (for example 5 becomes 5000
		// ms). If no shutdown has begun, it then blinks the power LED with period 500.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					System.out.println("PLATFORM > Application ready indicator in " + PreferenceConstants.getLedIndicattorReadyDelay() + " seconds");
					Thread.sleep(PreferenceConstants.getLedIndicattorReadyDelay() * 1000);
					if (!EHWPlatformLifeCyleState.SHUTINGDOWN.equals(getLifeCycleState())) {
						System.out.println("PLATFORM > Application ready indicator ON");
						getInstance().blinkOutput(EHWPlatformOutput.POWERLED, 500);
					}
				} catch (Exception e) {
					org.d2002.util.Activator.logger.error(e);
				}
			}
		}).start();
		// The state moves to APPLICATION_LOADED at once, without waiting for the LED thread.
		notifyHWPlatformLifeCyleStateChange(EHWPlatformLifeCyleState.APPLICATION_LOADED);
	}
	
	public void notifyApplicationContextReady() {
		// syncExec blocks until the UI thread has added the listener, so the listener is in place
		// before the state moves to APPLICATIONCONTEXT_READY.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				RWT.getApplicationContext().addApplicationContextListener(new ApplicationContextListener(){
					@Override
					public void beforeDestroy(ApplicationContextEvent event) {
						System.out.println("<<<<< TOMCAT SHUTDOWN >>>>");
						// When the application context is destroyed, shutdown runs with a reason
						// for which the hardware is not asked to shut down.
						shutdown(EHWPlatformShutdownReason.Tomcat);	
					}
				});
			}
		});
		notifyHWPlatformLifeCyleStateChange(EHWPlatformLifeCyleState.APPLICATIONCONTEXT_READY);
	}
	public void notifyApplicationWindowReady() {
		notifyHWPlatformLifeCyleStateChange(EHWPlatformLifeCyleState.APPLICATIONWINDOW_READY);
	}

	private EHWPlatformShutdownReason shutdownReason = null;
	
	public boolean isShutingDown() {
		return lifeCycleState.equals(EHWPlatformLifeCyleState.SHUTINGDOWN);
	}
	
	public void shutdown(EHWPlatformShutdownReason reason) {
		// Later calls only log, since the state is already SHUTINGDOWN.
		if (!isShutingDown()) {
			// Turns the power LED back on; a button press had turned it off.
			turnOutput(EHWPlatformOutput.POWERLED, true);
			shutdownReason = reason;
			System.out.println("PLATFORM > SHUTDOWN ON " + shutdownReason);
			// The state changes before the hardware call, so SHUTINGDOWN listeners and runnables
			// run first.
			notifyHWPlatformLifeCyleStateChange(EHWPlatformLifeCyleState.SHUTINGDOWN);
			try {
				// The Tomcat and HardwarePlatform reasons already mean an outside shutdown, so
				// only other reasons call shutdown(false). Any exception from it ends the JVM with
				// status 0.
				if (!reason.equals(EHWPlatformShutdownReason.Tomcat) && !reason.equals(EHWPlatformShutdownReason.HardwarePlatform)) {
					hwPlatform.shutdown(false);
				}
			} catch (Exception e) {
				System.out.println("PLATFORM > SHUTDOWN not supported by platform");
				System.exit(0);
			}
		} else {
			System.out.println("PLATFORM >  SHUTDOWN in progress");
		}
	}
	
	public EHWPlatformLifeCyleState getLifeCycleState() {
		return lifeCycleState;
	}
	
	void notifyHWPlatformLifeCyleStateChange(EHWPlatformLifeCyleState state) {
		// Same or earlier states are ignored, so each state is entered at most once. If the state
		// jumps ahead, for example from PLATFORM_READY to SHUTINGDOWN, runnables queued for the
		// skipped states never run.
		if (state.ordinal() <= lifeCycleState.ordinal()) {
			return;
		}
	
		System.out.println("PLATFORM >  LIFE CYCLE changes to " + state + ": notify");
		// Set before the listeners run, so getLifeCycleState() inside them returns the new state.
		lifeCycleState = state;
		for (IHWPlatformLifeCycleListener listener : lifeCycleListenerList) {
			listener.onStateChange(state);	
		}
		
		System.out.println("PLATFORM >  LIFE CYCLE changes to " + state + ": execute runnables");
		List<Runnable> runnables = lifeCycleRunnableMap.get(state);
		if (runnables != null) {
			// Iterates over a copy because each runnable is removed from the map before it runs,
			// which also keeps any runnable from running twice.
			for (Runnable runnable : runnables.toArray(new Runnable[0])) {
				lifeCycleRunnableMap.remove_2(state,runnable);
				runnable.run();
			}
		}
		System.out.println("PLATFORM >  LIFE CYCLE changes to " + state + ": completed");
	}
	
}
