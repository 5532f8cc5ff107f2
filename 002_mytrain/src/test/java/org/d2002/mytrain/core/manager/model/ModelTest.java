/*
 * Exercises the model through the ModelManager singleton and MyTrainResourceImpl files. Objects
 * added to a single and a multiple object container are saved and read back in a fresh
 * ResourceSet, and a multiple container's aggregated model must see additions and removals. Every
 * list of all containers must hold each container, and concurrent openResource calls from several
 * threads must throw nothing. A preference property of every type, with a contained part and a
 * reference to it, must round-trip through a temporary file. The first four tests share the
 * singleton's containers and database folder.
 */
package org.d2002.mytrain.core.manager.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerManager;
import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.core.model.MyTrain.MultipleObjectContainerDescriptor;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.d2002.mytrain.core.model.MyTrain.ObjectReferenceList;
import org.d2002.mytrain.core.model.MyTrain.PreferenceContainer;
import org.d2002.mytrain.core.model.MyTrain.PreferenceProperty;
import org.d2002.mytrain.core.model.MyTrain.PreferencePropertyType;
import org.d2002.mytrain.core.model.MyTrain.SingleObjectContainerDescriptor;
import org.d2002.mytrain.core.model.MyTrain.Terminal;
import org.d2002.mytrain.core.model.MyTrain.util.MyTrainResourceFactoryImpl;
import org.d2002.mytrain.core.model.MyTrain.util.MyTrainResourceImpl;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/** The MyTrain model saved and loaded back through MyTrainResourceImpl */
class ModelTest {

	/**
	 * Loads the file in a new ResourceSet, so the objects come from disk rather than from
	 * resources already in memory; mapping the xmi extension to MyTrainResourceFactoryImpl makes
	 * each such file a MyTrainResourceImpl.
	 */
	private static Resource reload(File file) {
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new MyTrainResourceFactoryImpl());
		return set.getResource(URI.createFileURI(file.getAbsolutePath()), true);
	}

	private static Terminal terminal(String id, String parameters) {
		Terminal terminal = MyTrainFactory.eINSTANCE.createTerminal();
		terminal.setId(id);
		terminal.setConnectionParameters(parameters);
		return terminal;
	}

	@Test
	void bothContainerKindsSaveTheirObjectsAndLoadThemBack() throws Exception {
		ResourceManager rm = ModelManager.getInstance().getResourceManager();
		// Looked up by name; this test treats "Terminal" as a single container and "Folder" as a
		// multiple one.
		AbstractObjectContainer single = rm.getObjectContainerManager().getObjectContainer("Terminal");
		AbstractObjectContainer multiple = rm.getObjectContainerManager().getObjectContainer("Folder");
		single.addObject(terminal("t1", "COM1"));
		multiple.addObject(terminal("t2", "COM2"));
		assertInstanceOf(MyTrainResourceImpl.class, single.getModel().eResource());
		// The aggregated model of the multiple container lists the object without taking it
		assertEquals(1, multiple.getModel().getObjects().size());
		// The object's container is its own descriptor, not the aggregated model that lists it.
		assertInstanceOf(MultipleObjectContainerDescriptor.class, multiple.getModel().getObjects().get(0).eContainer());
		// The list of all containers leaves each container's descriptor in its own file
		rm.getObjectContainerManager().getModel();
		assertSame(single.getModel().eResource(), single.getModel().getObjects().get(0).eResource());
		rm.save(new NullProgressMonitor(), true, true);

		File db = ModelManager.getInstance().getDatabasePath();
		// The single container saves all its objects in one file, while the multiple container
		// writes one file per object, named after the id t2.
		SingleObjectContainerDescriptor socd = (SingleObjectContainerDescriptor) reload(new File(db, "test/Terminals.xmi")).getContents().get(0);
		assertEquals("COM1", ((Terminal) socd.getObjects().get(0)).getConnectionParameters());
		// Saving sets a positive version on the descriptor.
		assertTrue(socd.getVersion() > 0);
		MultipleObjectContainerDescriptor mocd = (MultipleObjectContainerDescriptor) reload(new File(db, "test/Folders/t2.xmi")).getContents().get(0);
		assertEquals("COM2", ((Terminal) mocd.getObject()).getConnectionParameters());
	}

	@Test
	void anObjectAddedToAndRemovedFromAMultipleContainerIsNotifiedOnItsModel() throws Exception {
		AbstractObjectContainer multiple = ModelManager.getInstance().getResourceManager().getObjectContainerManager().getObjectContainer("Folder");
		List<Integer> events = new ArrayList<Integer>();
		// Records only the event types seen by the aggregated model.
		multiple.getModel().eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				events.add(notification.getEventType());
			}
		});
		Terminal terminal = terminal("t3", "COM3");
		multiple.addObject(terminal);
		// Deleted as the editing domain deletes it: from its descriptor
		EcoreUtil.remove(terminal);
		// Exactly an ADD then a REMOVE: removal from the descriptor still reaches the aggregated
		// model, and no other event is fired.
		assertEquals(List.of(Notification.ADD, Notification.REMOVE), events);
	}

	@Test
	void eachListOfAllContainersHoldsEveryContainer() throws Exception {
		ObjectContainerManager ocm = ModelManager.getInstance().getResourceManager().getObjectContainerManager();
		// As two sessions' explorers take their input
		ObjectReferenceList first = ocm.getModel();
		ObjectReferenceList second = ocm.getModel();
		// One entry per container.
		assertEquals(ocm.getObjectContainers().length, first.getObjects().size());
		// A second call yields an equal list, so a later session's explorer sees the same
		// containers.
		assertEquals(first.getObjects(), second.getObjects());
	}

	@Test
	void resourcesOpenedFromSeveralThreadsAtOnceAreAllOpened() throws Exception {
		// As the platform's ready-indicator thread reads a preference while the bundles start
		ResourceManager manager = ModelManager.getInstance().getResourceManager();
		File folder = new File(ModelManager.getInstance().getDatabasePath(), "threads");
		List<Thread> threads = new ArrayList<Thread>();
		List<Throwable> failures = new ArrayList<Throwable>();
		// Four threads each open fifty distinct files, t0_0.xmi to t3_49.xmi, 200 in all, under
		// the threads folder.
		for (int t = 0; t < 4; t++) {
			String name = "t" + t + "_";
			threads.add(new Thread(() -> {
				try {
					for (int i = 0; i < 50; i++)
						manager.openResource(URI.createFileURI(new File(folder, name + i + ".xmi").getPath()), true);
				} catch (Throwable e) {
					// The shared ArrayList is not thread-safe, so additions are locked on it.
					synchronized (failures) {
						failures.add(e);
					}
				}
			}));
		}
		threads.forEach(Thread::start);
		for (Thread thread : threads)
			thread.join();
		// Comparing with an empty list shows any caught exceptions in the failure message.
		assertEquals(List.of(), failures);
	}

	@Test
	void aPreferenceOfEachTypeSurvivesTheRoundTrip() throws Exception {
		File file = File.createTempFile("preferences", ".xmi");
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new MyTrainResourceFactoryImpl());
		Resource resource = set.createResource(URI.createFileURI(file.getAbsolutePath()));
		PreferenceContainer container = MyTrainFactory.eINSTANCE.createPreferenceContainer();
		container.setVersion("-1");
		resource.getContents().add(container);
		// One property per type, named after it, each holding the two-value array "1", "1".
		for (PreferencePropertyType type : PreferencePropertyType.VALUES) {
			PreferenceProperty property = MyTrainFactory.eINSTANCE.createPreferenceProperty();
			property.setName(type.getName());
			property.setType(type);
			property.setArray(true);
			property.getValue().addAll(List.of("1", "1"));
			container.getProperty().add(property);
		}
		// Indexes the property list by the type's integer value, which picks this type's property
		// only while properties are added in VALUES order and those values count up from 0 in that
		// order.
		PreferenceProperty part = container.getProperty().get(PreferencePropertyType.PART_VALUE);
		part.getPart().add(terminal("p", "part"));
		// The reference property points at the terminal contained by the part property, so the
		// reload has to resolve a reference within the same file.
		container.getProperty().get(PreferencePropertyType.REFERENCE_VALUE).getReference().add(part.getPart().get(0));
		resource.save(null);

		PreferenceContainer read = (PreferenceContainer) reload(file).getContents().get(0);
		assertEquals(PreferencePropertyType.VALUES.size(), read.getProperty().size());
		for (PreferencePropertyType type : PreferencePropertyType.VALUES) {
			PreferenceProperty property = read.getProperty().get(type.getValue());
			assertEquals(type, property.getType());
			assertEquals(List.of("1", "1"), property.getValue());
		}
		IdentifiableItem readPart = (IdentifiableItem) read.getProperty().get(PreferencePropertyType.PART_VALUE).getPart().get(0);
		// The reference resolves to the very object loaded as the part, and that object is not a
		// proxy.
		assertSame(readPart, read.getProperty().get(PreferencePropertyType.REFERENCE_VALUE).getReference().get(0));
		assertFalse(readPart.eIsProxy());
	}
}
