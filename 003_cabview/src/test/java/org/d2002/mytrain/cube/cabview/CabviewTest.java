/*
 * Two JUnit tests build MSTS cab view data in memory: ace() encodes a one-colour ACE image, plain
 * or deflated, and archive() zips three such images with a UTF-16 cab view text. The first test
 * imports that archive through the cab view controller and checks the parsed controls, the stored
 * cab image's pixels and the stimuli a decoder's contributor receives. The second calls
 * SimisReader directly on good and bad input, and checks that an archive without a cab view is
 * refused.
 */
package org.d2002.mytrain.cube.cabview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.contributor.ContributionHelper;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.FileResourceHandle;
import org.d2002.mytrain.core.manager.model.objectcontainer.ObjectContainerHelper;
import org.d2002.mytrain.cube.cabview.controller.CabviewController;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlType;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.mytrain.cube.cabview.model.Cabview.Dial;
import org.d2002.mytrain.cube.cabview.model.Cabview.Lever;
import org.d2002.mytrain.cube.cabview.model.Cabview.MessageType;
import org.d2002.mytrain.cube.cabview.msts.simis.SimisAceFile;
import org.d2002.mytrain.cube.cabview.msts.simis.SimisReader;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

/** An MSTS cab view imported from an archive and given to a decoder */
class CabviewTest {

	/**
	 * Holds three controls: a needle dial, a two-position lever, and a third of an unknown type
	 * whose image is absent from the archive; the import assertions read their expected values
	 * from this text.
	 */
	static final String CVF = "SIMISA@@@@@@@@@@JINX0h0t______\r\n\r\nTr_CabViewFile (\r\n CabViewType ( 1 )\r\n CabViewFile ( cab.ace )\r\n"
			+ " CabViewWindow ( 0 0 640 480 )\r\n EngineData ( \"Test engine\" )\r\n CabViewControls ( 3\r\n"
			+ "  Dial ( Type ( SPEEDOMETER DIAL ) Position ( 100 100 4 40 ) Graphic ( NEEDLE.ace ) Style ( NEEDLE )\r\n"
			+ "   ScaleRange ( 0 160 ) ScalePos ( 225 135 ) Units ( KM_PER_HOUR ) Pivot ( 30 ) DirIncrease ( 0 ) )\r\n"
			+ "  Lever ( Type ( THROTTLE LEVER ) Position ( 300 300 40 40 ) Graphic ( lever.ace ) NumFrames ( 2 2 1 )\r\n"
			+ "   Style ( NOT_SPRUNG ) MouseControl ( 1 ) Orientation ( 1 ) DirIncrease ( 0 ) ScaleRange ( 0 1 )\r\n"
			+ "   NumPositions ( 2 0 1 ) NumValues ( 2 0 1 ) )\r\n"
			+ "  Gauge ( Type ( NO_SUCH_TYPE ) Graphic ( missing.ace ) )\r\n )\r\n)\r\n";

	/** An ACE image of three 8-bit channels (red, green, blue) and a mask, all pixels of one colour */
	static byte[] ace(int width, int height, int red, boolean compressed) throws IOException {
		// Sized to be filled exactly, since the whole backing array is written: seven ints, 124
		// zero bytes, four channel entries of two longs, four bytes per row, then per row three
		// byte channels and a mask rounded up to whole bytes. For 16 by 12 that is 28 + 124 + 64 +
		// 48 + 12 × 50 = 864.
		ByteBuffer body = ByteBuffer.allocate(4 * 7 + 16 + 64 + 44 + 4 * 16 + height * 4 + height * (3 * width + (width + 7) / 8)).order(ByteOrder.LITTLE_ENDIAN);
		body.putInt(1).putInt(0).putInt(width).putInt(height).putInt(0x0E).putInt(4).putInt(0);
		body.put(new byte[16 + 64 + 44]);
		// Each channel is a bit count, then a type code as SimisAceChannelType.get maps it: 8-bit
		// red, green and blue, then a 1-bit mask.
		body.putLong(8).putLong(3).putLong(8).putLong(4).putLong(8).putLong(5).putLong(1).putLong(2);
		body.put(new byte[height * 4]);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++)
				body.put((byte) red);
			body.put(new byte[width]);
			for (int x = 0; x < width; x++)
				body.put((byte) 0x40);
			// The mask hides the first pixel of each row
			byte[] mask = new byte[(width + 7) / 8];
			java.util.Arrays.fill(mask, (byte) 0xFF);
			// loadARGB reads mask bits most significant first, so 0x7F clears only pixel 0's bit
			// and sets that pixel's alpha to 0; every other pixel stays opaque.
			mask[0] = 0x7F;
			body.put(mask);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (compressed) {
			// A sixteen-byte compressed header: the marker, the inflated size as a little-endian
			// int, and four fill bytes; SimisReader.content inflates from offset 16.
			out.write("SIMISA@F".getBytes(StandardCharsets.US_ASCII));
			out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(body.capacity()).array());
			out.write("@@@@".getBytes(StandardCharsets.US_ASCII));
			// Closing the deflater writes its final block before toByteArray is called.
			try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
				deflater.write(body.array());
			}
		} else {
			out.write("SIMISA@@@@@@@@@@".getBytes(StandardCharsets.US_ASCII));
			out.write(body.array());
		}
		return out.toByteArray();
	}

	static File archive() throws IOException {
		File file = File.createTempFile("cab", ".zip");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			// The cab view entry comes first and begins with FF FE, so readJinx decodes it as
			// UTF-16LE and strips the mark.
			zip.putNextEntry(new ZipEntry("cab/test.cvf"));
			zip.write(new byte[] { (byte) 0xFF, (byte) 0xFE });
			zip.write(CVF.getBytes(StandardCharsets.UTF_16LE));
			zip.putNextEntry(new ZipEntry("cab/cab.ace"));
			zip.write(ace(16, 12, 0x80, true));
			// The text names NEEDLE.ace but this entry is needle.ace; the dial's asserted image
			// width of 4 expects the import to match them.
			zip.putNextEntry(new ZipEntry("cab/needle.ace"));
			zip.write(ace(4, 8, 0xFF, false));
			zip.putNextEntry(new ZipEntry("cab/lever.ace"));
			zip.write(ace(8, 4, 0x20, false));
		}
		return file;
	}

	@Test
	void aCabViewIsImportedWithItsImagesAndControlsAndADecoderDrivesItsStimuli() throws Exception {
		Cabview cabview = (Cabview) FactoryManager.getInstance().createModels(Cabview.class).get(0);
		ObjectContainerHelper.addElementAtRoot("Cabview", cabview);
		CabviewController controller = (CabviewController) FactoryManager.getInstance().getController(cabview, true);
		File archive = archive();
		try (ZipInputStream zis = new ZipInputStream(new FileInputStream(archive))) {
			// importCVFFile is handed the stream positioned on this entry.
			assertEquals("cab/test.cvf", zis.getNextEntry().getName());
			controller.importCVFFile(new NullProgressMonitor(), archive, "cab/test.cvf", zis);
		}
		assertEquals(640, cabview.getBound().getWidth());
		assertEquals(3, cabview.getControl().size());
		Dial dial = (Dial) cabview.getControl().get(0);
		assertEquals(ControlType.SPEEDOMETER, dial.getType());
		assertEquals(160f, dial.getScaleRange().getMax());
		assertEquals(30, dial.getPivot());
		assertEquals(4, dial.getImageSize().getWidth());
		Lever lever = (Lever) cabview.getControl().get(1);
		// The test expects two lever values, the second on frame 1, and two frames in all, from
		// NumValues ( 2 0 1 ) and NumFrames ( 2 2 1 ).
		assertEquals(2, lever.getValue().size());
		assertEquals(1, lever.getValue().get(1).getFrame());
		assertEquals(2, lever.getFrame().getTotal());
		assertEquals(MessageType.WARNING, cabview.getControl().get(2).getImportMessage().get(0).getType());
		assertEquals(2, cabview.getControl().get(2).getImportMessage().size());

		// The cab's image is a PNG of the category of the cab view, the masked pixel transparent
		FileResourceHandle handle = (FileResourceHandle) ModelManager.getInstance().getResourceManager().getExternalResourceManager()
				.getExternalResourceHandleByID(cabview.getACEFile().getId());
		BufferedImage image = ImageIO.read(handle.getServerSideFile());
		assertEquals(16, image.getWidth());
		// cab.ace has red 0x80, green 0 and blue 0x40, so an unmasked pixel reads 0xFF800040,
		// while pixel 0 of each row was masked out.
		assertEquals(0xFF800040, image.getRGB(1, 0));
		assertEquals(0, image.getRGB(0, 0) >>> 24);
		assertNotNull(cabview.getCVFFile());

		// A decoder's cab view contributor gets a stimulus for each type of control
		Decoder decoder = (Decoder) FactoryManager.getInstance().createModels(Decoder.class).get(0);
		ObjectContainerHelper.addElementAtRoot("Decoder", decoder);
		DecoderCabviewContributor contributor = ContributionHelper.getContributorByClass(decoder, DecoderCabviewContributor.class);
		contributor.setCabview(cabview);
		// After updateStimuli, only the speedometer and throttle types are required, and the
		// failure message lists the types found.
		controller.updateStimuli(contributor);
		Set<ControlType> types = new HashSet<ControlType>();
		for (CabviewStimulus stimulus : contributor.getStimuli())
			types.add(stimulus.getType());
		assertTrue(types.contains(ControlType.SPEEDOMETER) && types.contains(ControlType.THROTTLE), types.toString());
	}

	@Test
	void simisFilesAreReadPlainOrDeflatedAndBadOnesAreRefused() throws Exception {
		SimisAceFile plain = SimisReader.readAce("a.ace", new ByteArrayInputStream(ace(3, 2, 0x10, false)));
		SimisAceFile deflated = SimisReader.readAce("b.ace", new ByteArrayInputStream(ace(3, 2, 0x10, true)));
		assertEquals(4, plain.getChannelCount());
		assertEquals(plain.getImages()[0].getRGB(2, 1), deflated.getImages()[0].getRGB(2, 1));
		// This input is exactly 16 bytes, so it passes the length check and is refused because it
		// does not start with SIMISA.
		assertThrows(IOException.class, () -> SimisReader.readAce("c.ace", new ByteArrayInputStream("not a simis file".getBytes())));
		// A opens, B is its child, the first ) returns to the root, and the second ) finds the
		// root as parent and throws.
		assertThrows(IOException.class, () -> SimisReader.readJinx(null, "d.cvf", new ByteArrayInputStream("A ( B ) )".getBytes())));
		// An archive without a cab view offers nothing to import
		File empty = File.createTempFile("nocab", ".zip");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(empty))) {
			zip.putNextEntry(new ZipEntry("cab/cab.ace"));
			zip.write(ace(2, 2, 0, false));
		}
		Cabview cabview = CabviewFactory.eINSTANCE.createCabview();
		assertEquals(Status.CANCEL_STATUS, new CabviewController(cabview).importMSTSArchive(new NullProgressMonitor(), empty));
		assertTrue(cabview.getControl().isEmpty());
		// Read as ISO-8859-1 with no mark, the header line is dropped because the text starts with
		// SIMISA, and the quoted name stays one value, space included.
		assertEquals("Test engine", SimisReader.readJinx(null, "e.cvf", new ByteArrayInputStream(CVF.getBytes(StandardCharsets.ISO_8859_1)))
				.getInner("Tr_CabViewFile").getInner("EngineData").getValue(0));
	}
}
