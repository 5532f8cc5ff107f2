/*
 * Starts one Equinox framework per JVM, installs each bundle found on the class path by reference,
 * resolves them, and starts the runtime bundles and then the program bundles. home has to run
 * before startup because it redirects user.home; start calls it and caches the BundleContext, so
 * later calls reuse the running framework. runTests writes a fragment manifest for
 * target/test-classes and loads each *Test class through the host bundle. It then turns every
 * test, and every container that did not succeed, into a DynamicTest that rethrows any failure.
 */
package org.d2002.test;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.DynamicTest;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Runs a module's tests inside Equinox, as the program runs: the bundles of the test class path
 * are installed (each module's target/classes is a bundle folder with its manifest and
 * plugin.xml), the module's test classes are a fragment of its bundle, and JUnit runs them there.
 * The home of the run is a temporary folder holding d2002/platform.txt.
 */
public final class OsgiPlatform {
	private static BundleContext context;
	private static Path home;

	private OsgiPlatform() {
	}

	/** The temporary home, set as user.home before the platform starts */
	public static synchronized Path home() throws Exception {
		// Created once per JVM. platform.txt takes its type from the mytrain.platform property
		// ("basic" by default) and its paths from this same folder.
		if (home == null) {
			home = Files.createTempDirectory("mytrain-home");
			Path d2002 = Files.createDirectories(home.resolve("d2002"));
			Files.createDirectories(d2002.resolve("database"));
			Files.writeString(d2002.resolve("platform.txt"), "type=" + System.getProperty("mytrain.platform", "basic") + "\ndatabase=" + d2002.resolve("database")
					+ "\nmycube.properties=" + d2002.resolve("mycube.properties") + "\ncatalina.out="
					+ d2002.resolve("catalina.out") + "\n");
			// This changes the property for the whole JVM, so anything that reads user.home
			// afterwards sees the temporary folder.
			System.setProperty("user.home", home.toString());
		}
		return home;
	}

	public static synchronized BundleContext start() throws Exception {
		// A second call returns the running framework, so the bundles are installed only once per
		// JVM.
		if (context != null)
			return context;
		Path area = home();
		Map<String, String> props = new HashMap<>();
		props.put("osgi.configuration.area", area.resolve("configuration").toUri().toString());
		props.put("osgi.instance.area", area.resolve("workspace").toUri().toString());
		// Lookups that bundles do not satisfy go to the application loader, and the JUnit packages
		// are boot-delegated so the test classes and the launcher share one copy of the JUnit API.
		props.put("osgi.parentClassloader", "app");
		props.put("org.osgi.framework.bootdelegation", "org.junit.*,org.opentest4j.*,org.apiguardian.*");
		props.put("eclipse.ignoreApp", "true");
		// noShutdown keeps the framework running after startup returns; clean discards state
		// cached in the configuration area by an earlier run.
		props.put("osgi.noShutdown", "true");
		props.put("osgi.clean", "true");
		props.put("rwt.serviceHandlerRegistration", "false");
		EclipseStarter.setInitialProperties(props);
		context = EclipseStarter.startup(new String[0], null);
		// Each class path entry whose manifest names a bundle is installed. Entries without a
		// symbolic name, test jars, the framework itself and the listed OSGi specification bundles
		// are skipped.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry);
			String name = symbolicName(file);
			if (name == null || entry.endsWith("-tests.jar") || name.equals("org.eclipse.osgi") || name.equals("org.eclipse.osgi.services")
					|| name.equals("javax.xml") || name.equals("osgi.core") || name.equals("osgi.annotation")
					|| name.equals("org.osgi.namespace.implementation") || name.equals("org.osgi.namespace.extender"))
				continue;
			try {
				// The "reference:" prefix makes Equinox use the jar or folder in place instead of
				// copying it.
				context.installBundle("reference:" + file.toURI());
			} catch (Exception e) {
				// Another version of the same bundle is already there
			}
		}
		// Resolves all installed bundles at once through the system bundle's wiring, before any of
		// them starts.
		context.getBundle(0).adapt(org.osgi.framework.wiring.FrameworkWiring.class).resolveBundles(null);
		// Run with -Dosgi.debug.bundles=true to list each bundle with its state and location on
		// stderr.
		if (Boolean.getBoolean("osgi.debug.bundles"))
			for (Bundle bundle : context.getBundles())
				System.err.println("OSGI> " + bundle + " " + bundle.getState() + " " + bundle.getLocation());
		// The runtime first, then the program's bundles
		for (String pattern : new String[] { "org\\.eclipse\\.(core|emf|equinox\\.(common|registry|preferences|app|event)).*", "org\\.d2002.*|stubs" })
			for (Bundle bundle : context.getBundles()) {
				String name = bundle.getSymbolicName();
				// Fragments are skipped because they cannot be started. A bundle that fails to
				// start is reported and the loop goes on with the others.
				if (name != null && name.matches(pattern) && bundle.getHeaders().get("Fragment-Host") == null)
					try {
						bundle.start();
					} catch (Exception e) {
						System.err.println("OSGI> " + name + " not started: " + e.getMessage() + " " + e.getCause());
					}
			}
		return context;
	}

	/**
	 * Runs the test classes of the module being built inside the platform, one dynamic test each
	 */
	public static Stream<DynamicTest> runTests() throws Exception {
		// basedir, or the current folder when it is unset, is the module folder that holds
		// target/classes and target/test-classes.
		File testClasses = new File(System.getProperty("basedir", "."), "target/test-classes");
		// The host is the bundle built from target/classes, named by that folder's manifest.
		String host = symbolicName(new File(testClasses.getParentFile(), "classes"));
		File manifest = new File(testClasses, "META-INF/MANIFEST.MF");
		manifest.getParentFile().mkdirs();
		// Makes target/test-classes a fragment of the host, so the test classes share its class
		// loader and can reach package-private members. It is written before start so that a
		// framework not yet running installs this folder as that fragment.
		Files.writeString(manifest.toPath(), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\nBundle-SymbolicName: "
				+ host + ".tests;singleton:=true\nBundle-Version: 1.0.0\nFragment-Host: " + host + "\n");
		Bundle hostBundle = null;
		// If no bundle carries the host name, hostBundle stays null and loadClass below throws.
		for (Bundle bundle : start().getBundles())
			if (host.equals(bundle.getSymbolicName()))
				hostBundle = bundle;
		LauncherDiscoveryRequestBuilder request = LauncherDiscoveryRequestBuilder.request();
		try (Stream<Path> files = Files.walk(testClasses.toPath())) {
			// In the order of their names, so that a test that ends the program can come last
			for (Path path : files.filter(p -> p.toString().endsWith("Test.class")).sorted().collect(Collectors.toList())) {
				// A file such as org/d2002/util/misc/IOTest.class becomes
				// org.d2002.util.misc.IOTest once the six characters of ".class" are cut.
				String name = testClasses.toPath().relativize(path).toString().replace(File.separatorChar, '.');
				// Loading through the host bundle gives the class from the fragment inside the
				// framework rather than the copy on the application class path.
				request.selectors(selectClass(hostBundle.loadClass(name.substring(0, name.length() - 6))));
			}
		}
		List<DynamicTest> results = new ArrayList<>();
		// execute runs the whole request before returning, and the listener only records the
		// outcomes.
		LauncherFactory.create().execute(request.build(), new TestExecutionListener() {
			@Override
			public void executionFinished(TestIdentifier id, TestExecutionResult result) {
				// Successful containers are dropped; every test, and any container that failed or
				// was aborted, gets a DynamicTest.
				if (!id.isTest() && result.getStatus() == TestExecutionResult.Status.SUCCESSFUL)
					return;
				Throwable failure = result.getThrowable().orElse(null);
				// The regular expression keeps the class part of the unique id, for example
				// [engine:junit-jupiter]/[class:a.BTest]/[method:x()] gives a.BTest, which is
				// appended to the display name.
				results.add(DynamicTest.dynamicTest(id.getLegacyReportingName() + " " + id.getUniqueId().replaceAll(".*class:([^\\]]*).*", "$1"), () -> {
					// A passing test yields an empty executable, and a failure is rethrown so the
					// outer JUnit run reports it under this name.
					if (failure != null)
						throw failure;
				}));
			}
		});
		return results.stream();
	}

	/**
	 * Returns the symbolic name without directives such as ";singleton:=true", or null when the
	 * entry has no manifest, lacks the header or cannot be read.
	 */
	private static String symbolicName(File file) {
		try {
			Manifest manifest;
			if (file.isDirectory()) {
				File mf = new File(file, "META-INF/MANIFEST.MF");
				if (!mf.isFile())
					return null;
				try (InputStream in = Files.newInputStream(mf.toPath())) {
					manifest = new Manifest(in);
				}
			} else {
				try (JarFile jar = new JarFile(file)) {
					manifest = jar.getManifest();
				}
			}
			String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
			return name == null ? null : name.split(";")[0].trim();
		} catch (Exception e) {
			return null;
		}
	}
}
