/*
 * Tests per-bundle preference stores, each saved as an XMI file named after the bundle's symbolic
 * name under the preferences folder of the database path. The core store comes from its activator,
 * and the util and a fresh bundle's stores come from the preference manager of the model manager's
 * resource manager. The tests check defaults, typed values, string-to-number reading and a file
 * that cannot be parsed.
 */
package org.d2002.mytrain.core.manager.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.model.preference.PreferenceStore;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.d2002.mytrain.core.model.MyTrain.Terminal;
import org.eclipse.core.runtime.Plugin;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/** The preferences of each bundle, in its own file of the database */
class PreferenceStoreTest {

	@Test
	void valuesAreKeptPerBundleWithTheirDefaults() throws Exception {
		PreferenceStore core = Activator.getDefault().getPreferenceStore();
		// The cast is needed because the manager looks a store up by Plugin.
		PreferenceStore util = ModelManager.getInstance().getResourceManager().getPreferenceManager()
				.getPreferenceStore((Plugin) org.d2002.util.Activator.getDefault());
		// Until setValue is called, getInt returns the default and isDefault is true.
		core.setDefault("delay", 3);
		assertEquals(3, core.getInt("delay"));
		assertTrue(core.isDefault("delay"));
		core.setValue("delay", 7);
		core.setValue("login", "moi");
		core.setValue("ratio", 0.5);
		// A model object can be stored as a value and is read back with getEObject, compared here
		// by its id.
		Terminal terminal = MyTrainFactory.eINSTANCE.createTerminal();
		terminal.setId("prefered");
		core.setValue("terminal", terminal);
		util.setValue("delay", 9);
		assertEquals(7, core.getInt("delay"));
		assertEquals(9, util.getInt("delay"));
		assertEquals("moi", core.getString("login"));
		assertEquals(0.5, core.getDouble("ratio"));
		assertEquals("prefered", ((Terminal) core.getEObject("terminal")).getId());
		assertEquals("", util.getString("login"));
		// Every set is saved to the bundle's own file
		File file = new File(ModelManager.getInstance().getDatabasePath(), "preferences/org.d2002.mytrain.core.xmi");
		assertTrue(Files.readString(file.toPath()).contains("moi"));
	}

	@Test
	void aNumberTypedInATextFieldIsReadAsANumber() {
		PreferenceStore core = Activator.getDefault().getPreferenceStore();
		// A StringFieldEditor stores its text, the program reads it with getDouble
		core.setValue("maxSpeed", "100");
		assertEquals(100.0, core.getDouble("maxSpeed"));
	}

	@Test
	void anUnreadableFileGivesTheDefaultsAndIsLeftAsItIs() throws Exception {
		// A bundle whose store nothing else opens, with a file that is not XML
		Bundle bundle = FrameworkUtil.getBundle(getClass()).getBundleContext().getBundle(0);
		Plugin plugin = new Plugin() {};
		// Starting the anonymous plugin with that bundle's context ties it to the bundle, so its
		// symbolic name names the file.
		plugin.start(bundle.getBundleContext());
		File file = new File(ModelManager.getInstance().getDatabasePath(), "preferences/" + bundle.getSymbolicName() + ".xmi");
		// Without this, writing fails when the preferences folder does not exist yet.
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "not xml");
		PreferenceStore store = ModelManager.getInstance().getResourceManager().getPreferenceManager().getPreferenceStore(plugin);
		assertEquals(0, store.getInt("delay"));
		store.setValue("delay", 9);
		assertTrue(store.contains("delay"));
		assertEquals(9, store.getInt("delay"));
		// After the setValue, the file still holds the text that could not be parsed.
		assertEquals("not xml", Files.readString(file.toPath()));
	}
}
