/*
 * Imports an MSTS cab view file into a Cabview held in a single shared importer. importCVFFile
 * parses the whole .cvf entry into a JINX element tree and fills the cab view from it: its window
 * bound, its main ACE image, and one Control per control block, each filled by read. ace finds the
 * named image in the same archive folder, converts its first frame to PNG and registers it once
 * per name for each import. Problems become Message objects through addMessage, which falls back
 * to the field current, set only while importCVFFile runs.
 */
package org.d2002.mytrain.cube.cabview.msts;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ERegistrationPolicy;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.RegistrationPolicy;
import org.d2002.mytrain.core.model.MyTrain.FileResourceDescriptor;
import org.d2002.mytrain.cube.cabview.CabviewHelper;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.Control;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlStyle;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlType;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlUnit;
import org.d2002.mytrain.cube.cabview.model.Cabview.Dial;
import org.d2002.mytrain.cube.cabview.model.Cabview.Direction;
import org.d2002.mytrain.cube.cabview.model.Cabview.Gauge;
import org.d2002.mytrain.cube.cabview.model.Cabview.ImageBound;
import org.d2002.mytrain.cube.cabview.model.Cabview.Message;
import org.d2002.mytrain.cube.cabview.model.Cabview.MessageType;
import org.d2002.mytrain.cube.cabview.model.Cabview.MultiState;
import org.d2002.mytrain.cube.cabview.model.Cabview.NumberOfFrame;
import org.d2002.mytrain.cube.cabview.model.Cabview.Orientation;
import org.d2002.mytrain.cube.cabview.model.Cabview.Value;
import org.d2002.mytrain.cube.cabview.msts.simis.JINXElment;
import org.d2002.mytrain.cube.cabview.msts.simis.SimisAceFile;
import org.d2002.mytrain.cube.cabview.msts.simis.SimisReader;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Imports an MSTS cab view (.cvf) from a zip archive onto a Cabview: its window, its image and its
 * controls, each ACE image it names decoded and stored as an external resource of the cab view's
 * category; what cannot be read is recorded as a Message of the cab view or of the control.
 */
public class MSTSImporter {

	/**
	 * Created lazily by getInstance; every caller shares this one importer and its current field.
	 */
	private static MSTSImporter instance;

	/** The cab view being imported: it receives the messages of the elements that have no owner */
	private Cabview current;

	/**
	 * Synchronized so that two threads calling this at the same time cannot each create their own
	 * instance.
	 */
	public static synchronized MSTSImporter getInstance() {
		if (instance == null)
			instance = new MSTSImporter();
		return instance;
	}

	private MSTSImporter() {
	}

	/**
	 * Synchronized because current is shared state for the whole call. The entry stream is read
	 * fully into memory first, while the archive is opened again as a ZipFile so images can be
	 * looked up by name. If Tr_CabViewFile is missing, a warning is added and the existing
	 * controls are kept, because the clearing step comes later.
	 */
	public synchronized void importCVFFile(IProgressMonitor monitor, Cabview cabview, File archive, String zipEntryName, ZipInputStream zis) throws Exception {
		current = cabview;
		byte[] cvf = zis.readAllBytes();
		// Keeps the entry's directory with its trailing slash, so image names resolve next to the
		// .cvf: "cab/MyCab.cvf" gives "cab/", and "MyCab.cvf" gives "".
		String folder = zipEntryName.contains("/") ? zipEntryName.substring(0, zipEntryName.lastIndexOf('/') + 1) : "";
		Map<String, FileResourceDescriptor> images = new HashMap<String, FileResourceDescriptor>();
		try (ZipFile zip = new ZipFile(archive)) {
			JINXElment root = SimisReader.readJinx(cabview, zipEntryName, new java.io.ByteArrayInputStream(cvf));
			JINXElment file = root.getInner("Tr_CabViewFile");
			if (!isTrueWarning(cabview, file != null, "Tr_CabViewFile absent de " + zipEntryName))
				return;
			cabview.setCVFFile(register(cvf, new File(zipEntryName).getName(), cabview));
			JINXElment window = file.getInner("CabViewWindow");
			if (window != null)
				cabview.setBound(window.getImageBound());
			JINXElment cabFile = file.getInner("CabViewFile");
			if (cabFile != null) {
				ImageBound size = CabviewFactory.eINSTANCE.createImageBound();
				cabview.setACEFile(ace(zip, folder, cabFile.getValue(0), cabview, images, size));
			}
			// Controls are replaced rather than merged, so importing again leaves no stale
			// controls; if CabViewControls is absent, the cab view ends up with none.
			cabview.getControl().clear();
			JINXElment controls = file.getInner("CabViewControls");
			if (controls == null)
				return;
			int index = 0;
			for (JINXElment element : controls.getInner()) {
				if (element.getInner().isEmpty())
					continue; // the count of controls
				Control control = create(element.getValue());
				// The index advances only for real control blocks, so the ids run control0,
				// control1 and so on, with no gaps left by skipped elements.
				control.setId("control" + index++);
				cabview.getControl().add(control);
				read(zip, folder, element, control, cabview, images);
			}
		} finally {
			// Cleared even on failure, so later messages for owners that are neither a Control nor
			// a Cabview are not attached to a finished import.
			current = null;
		}
	}

	/**
	 * Maps a block name to a model class. The four state-display names all become a MultiState,
	 * and any unrecognised name becomes a plain Control so the import continues.
	 */
	private static Control create(String name) {
		CabviewFactory factory = CabviewFactory.eINSTANCE;
		switch (name) {
		case "Dial":
			return factory.createDial();
		case "Gauge":
			return factory.createGauge();
		case "Lever":
			return factory.createLever();
		case "TwoState":
		case "TriState":
		case "MultiState":
		case "MultiStateDisplay":
			return factory.createMultiState();
		case "CombinedControl":
			return factory.createCombinedControl();
		case "DigitalClock":
			return factory.createDigitalClock();
		case "CabSignalDisplay":
			return factory.createCabSignal();
		default:
			return factory.createControl();
		}
	}

	/**
	 * Default position, image size and a single 1×1 frame are set first, so a control whose block
	 * omits those fields still has non-null values; any matching field read later replaces them,
	 * and the last occurrence wins.
	 */
	private void read(ZipFile zip, String folder, JINXElment element, Control control, Cabview cabview, Map<String, FileResourceDescriptor> images) throws IOException {
		control.setPosition(CabviewFactory.eINSTANCE.createImageBound());
		control.setImageSize(CabviewFactory.eINSTANCE.createImageBound());
		NumberOfFrame single = CabviewFactory.eINSTANCE.createNumberOfFrame();
		single.setTotal(1);
		single.setColumn(1);
		single.setRow(1);
		control.setFrame(single);
		// The scales and areas that a dial and a gauge always have, empty until the file gives them
		if (control instanceof Dial) {
			((Dial) control).setArea(CabviewFactory.eINSTANCE.createImageBound());
			((Dial) control).setScaleRange(CabviewFactory.eINSTANCE.createRange());
			((Dial) control).setScalePos(CabviewFactory.eINSTANCE.createRange());
		}
		if (control instanceof Gauge) {
			((Gauge) control).setArea(CabviewFactory.eINSTANCE.createImageBound());
			((Gauge) control).setScaleRange(CabviewFactory.eINSTANCE.createRange());
		}
		// These arrays are kept outside the loop because NumValues and NumPositions may appear in
		// either order; they are paired only once every field has been read.
		double[] values = null;
		int[] frames = null;
		for (JINXElment field : element.getInner()) {
			switch (field.getValue()) {
			case "Type":
				ControlType type = ControlType.get(field.getValue(0));
				if (isTrueWarning(control, type != null, "Type inconnu " + field.getValue(0)))
					control.setType(type);
				break;
			case "Position":
				control.setPosition(field.getImageBound());
				break;
			case "Graphic":
				control.setACEFile(ace(zip, folder, field.getValue(0), control, images, control.getImageSize()));
				break;
			case "Style":
				ControlStyle style = ControlStyle.get(field.getValue(0));
				if (isTrueWarning(control, style != null, "Style inconnu " + field.getValue(0)))
					control.setStyle(style);
				break;
			case "Units":
				ControlUnit unit = ControlUnit.get(field.getValue(0));
				if (isTrueWarning(control, unit != null, "Unité inconnue " + field.getValue(0)))
					control.setUnit(unit);
				break;
			case "MouseControl":
				control.setMouseControl(field.getIntValue(0));
				break;
			case "DirIncrease":
				control.setDirection(Direction.get(field.getIntValue(0)));
				break;
			case "Orientation":
				control.setOrientation(Orientation.get(field.getIntValue(0)));
				break;
			case "NumFrames":
				control.setFrame(field.getNumberOfFrame());
				break;
			case "NumValues":
				// The first value is the count, and the count floats follow it at indexes 1 to
				// count; for example, a count of 3 followed by 0, 50 and 100 gives {0, 50, 100}.
				values = new double[field.getIntValue(0)];
				for (int i = 0; i < values.length; i++)
					values[i] = field.getFloatValue(i + 1);
				break;
			case "NumPositions":
				frames = new int[field.getIntValue(0)];
				for (int i = 0; i < frames.length; i++)
					frames[i] = field.getIntValue(i + 1);
				break;
			case "NumStates":
				if (control instanceof MultiState)
					((MultiState) control).setStateCount(field.getIntValue(0));
				break;
			case "ScaleRange":
				if (control instanceof Dial)
					((Dial) control).setScaleRange(field.getRange());
				if (control instanceof Gauge)
					((Gauge) control).setScaleRange(field.getRange());
				break;
			case "ScalePos":
				if (control instanceof Dial)
					((Dial) control).setScalePos(field.getRange());
				break;
			case "Pivot":
				if (control instanceof Dial)
					((Dial) control).setPivot(field.getIntValue(0));
				break;
			case "Area":
				if (control instanceof Gauge)
					((Gauge) control).setArea(field.getImageBound());
				break;
			case "ZeroPos":
				if (control instanceof Gauge)
					((Gauge) control).setZeroPos(field.getIntValue(0));
				break;
			default:
				break;
			}
		}
		// A value shows the frame of the same rank, or the frame its position names
		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				Value value = CabviewFactory.eINSTANCE.createValue();
				value.setValue(values[i]);
				// If positions are missing or too short, a value falls back to its own rank: with
				// three values and positions {2, 0}, the frames are 2, 0 and then 2.
				value.setFrame(frames != null && i < frames.length ? frames[i] : i);
				control.getValue().add(value);
			}
		}
	}

	/** An ACE image of the archive, decoded once and stored as a PNG external resource */
	private FileResourceDescriptor ace(ZipFile zip, String folder, String name, Object owner, Map<String, FileResourceDescriptor> images, ImageBound size) throws IOException {
		ZipEntry entry = null;
		// Scans every entry and compares names case-insensitively; when several entries match, the
		// last one scanned is used.
		for (ZipEntry candidate : java.util.Collections.list(zip.entries()))
			if (candidate.getName().equalsIgnoreCase(folder + name))
				entry = candidate;
		if (!isTrueWarning(owner, entry != null, "Image absente de l'archive: " + name))
			return null;
		SimisAceFile ace;
		// A missing entry only raises a warning, and an unreadable one raises an error carrying
		// the exception text; both return null so the rest of the import goes on.
		try (java.io.InputStream in = zip.getInputStream(entry)) {
			ace = SimisReader.readAce(name, in);
		} catch (IOException e) {
			buildErrorMessage(owner, "Image illisible: " + name, e.getMessage());
			return null;
		}
		// The size is written on every call, including when the descriptor comes from the cache,
		// so each control still gets the image's width and height.
		size.setWidth(ace.getWidth());
		size.setHeight(ace.getHeight());
		// The cache key is lowercased so "Dial.ace" and "DIAL.ACE" share one registered resource.
		FileResourceDescriptor descriptor = images.get(name.toLowerCase());
		if (descriptor == null) {
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(ace.getImages()[0], "png", png);
			// Only the first decoded frame is kept. The .ace suffix is stripped without regard to
			// case, so "Dial.ACE" is stored as "Dial.png" under the category of the cab view being
			// imported, whatever the owner.
			descriptor = register(png.toByteArray(), name.replaceAll("(?i)\\.ace$", "") + ".png", current);
			images.put(name.toLowerCase(), descriptor);
		}
		return descriptor;
	}

	/**
	 * The resource is registered under the cab view's external resource category with a REPLACE
	 * registration policy, and the descriptor of the registered resource is returned.
	 */
	private static FileResourceDescriptor register(byte[] data, String name, Cabview cabview) throws IOException {
		return (FileResourceDescriptor) ModelManager.getInstance().getResourceManager().getExternalResourceManager()
				.registeFromByteArray(data, name, CabviewHelper.getCabviewExternalResourceCategory(cabview), null, new RegistrationPolicy(ERegistrationPolicy.REPLACE))
				.getDescriptor();
	}

	/** Records an error on the cab view or the control, or on the cab view being imported */
	public void buildErrorMessage(Object owner, String title, String description) {
		addMessage(owner, MessageType.ERROR, title, description);
	}

	/** Records a warning when the condition is false, and returns the condition */
	public boolean isTrueWarning(Object owner, boolean condition, String title) {
		// Returning the condition lets a caller guard a setter with one call: an unknown Type
		// string adds a warning and leaves the control's type unset.
		if (!condition)
			addMessage(owner, MessageType.WARNING, title, "");
		return condition;
	}

	private void addMessage(Object owner, MessageType type, String title, String description) {
		Message message = CabviewFactory.eINSTANCE.createMessage();
		message.setType(type);
		message.setTitle(title);
		message.setDescription(description);
		// A message goes to the owner itself when the owner is a Control or a Cabview, and
		// otherwise to the cab view being imported; outside an import, such a message is dropped.
		if (owner instanceof Control)
			((Control) owner).getImportMessage().add(message);
		else if (owner instanceof Cabview)
			((Cabview) owner).getImportMessage().add(message);
		else if (current != null)
			current.getImportMessage().add(message);
	}
}
