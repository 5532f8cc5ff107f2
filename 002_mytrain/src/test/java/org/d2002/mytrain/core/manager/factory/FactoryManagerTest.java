/*
 * Checks the FactoryManager singleton's lookups against the factories registered for the tests,
 * first by interface alone and then by interface together with the model class a factory serves.
 */
package org.d2002.mytrain.core.manager.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.d2002.mytrain.core.TestPlatformFactory;
import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.core.factory.ExternalResourceDescriptorFactory;
import org.d2002.mytrain.core.manager.platform.IHWPlatformFactory;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.junit.jupiter.api.Test;

/** The factories of the extension point, by interface and by the class they serve */
class FactoryManagerTest {

	@Test
	void factoriesAreFoundByInterfaceAndByTheModelClassTheyServe() {
		FactoryManager manager = FactoryManager.getInstance();
		List<IHWPlatformFactory> platforms = manager.getFactoriesByFactoryInterface(IHWPlatformFactory.class);
		// Exactly one platform factory, so registering a second would fail this line.
		assertEquals(1, platforms.size());
		assertTrue(platforms.get(0) instanceof TestPlatformFactory);
		// Only the first editor view factory is checked, so others may follow it.
		assertTrue(manager.getFactoriesByFactoryInterface(IEMFObjectEditorViewFactory.class).get(0) instanceof ExternalResourceDescriptorFactory);

		// An implementation class is matched through its model interface
		Class<?> impl = MyTrainFactory.eINSTANCE.createFileResourceDescriptor().getClass();
		// The FileResourceDescriptor implementation class gets no editor view factory, while the
		// ExternalResourceDescriptor interface gets exactly one.
		assertEquals(0, manager.getFactories(IEMFObjectEditorViewFactory.class, impl).size());
		assertEquals(1, manager.getFactories(IEMFObjectEditorViewFactory.class, ExternalResourceDescriptor.class).size());
		// No class asked: every factory of the interface
		assertEquals(1, manager.getFactories(IEMFObjectEditorViewFactory.class, null).size());
		// A matching class is not enough: no controller factory serves ExternalResourceDescriptor.
		assertEquals(0, manager.getFactories(IControllerFactory.class, ExternalResourceDescriptor.class).size());
	}
}
