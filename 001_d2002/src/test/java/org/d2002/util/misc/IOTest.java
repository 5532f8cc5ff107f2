/*
 * Tests that work in a JUnit temporary folder. They cover a zip round trip with an exclusion list
 * and an entry callback, properties saved to a file and parsed from text, and a task queue that
 * runs its tasks asynchronously.
 */
package org.d2002.util.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ZipHelper, Properties and RunnableQueue */
class IOTest {
	@TempDir
	Path dir;

	@Test
	void zipAndUnzipRoundTripKeepsTreeAndSkipsExcludedFiles() throws Exception {
		Path src = Files.createDirectories(dir.resolve("src/sub"));
		Files.writeString(src.resolve("a.txt"), "A");
		Files.writeString(dir.resolve("src/b.txt"), "B");
		File zip = dir.resolve("out.zip").toFile();
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip))) {
			// A null first argument is expected to put the folder's content at the archive root,
			// since the unzip finds sub/a.txt and b.txt at the top.
			ZipHelper.zipFile(null, dir.resolve("src").toFile(), zos);
			java.util.Properties props = new java.util.Properties();
			props.setProperty("version", "1");
			ZipHelper.zipProperties("info.properties", props, zos);
		}
		File dest = dir.resolve("dest").toFile();
		try (ZipInputStream zis = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
			// The list names entries to leave out: b.txt must not be written, while the properties
			// entry is.
			ZipHelper.unzipFile(new NullProgressMonitor(), dest, zis, List.of("b.txt"));
		}
		assertEquals("A", Files.readString(dest.toPath().resolve("sub/a.txt")));
		assertFalse(new File(dest, "b.txt").exists());
		assertTrue(new File(dest, "info.properties").exists());

		List<String> names = new ArrayList<>();
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (ZipInputStream zis = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
			// The callback sees all three entries, and only b.txt gets a stream, which then
			// receives its bytes.
			ZipHelper.unzipFile(zis, (name, entry, in) -> {
				names.add(name);
				return name.equals("b.txt") ? b : null;
			});
		}
		assertEquals(3, names.size());
		assertEquals("B", b.toString());
	}

	@Test
	void propertiesAreSavedReadBackAndParsed() throws Exception {
		File file = dir.resolve("p/properties.xml").toFile();
		Properties props = new Properties(file.toURI().toURL(), true);
		// Each setter is expected to save the file, since a second instance created afterwards
		// reads the values back, accented text included.
		props.setPropertyInteger("count", 12);
		props.setPropertyBoolean("on", true);
		props.setProperty("name", "Démo");
		Properties read = new Properties(file.toURI().toURL(), false);
		assertEquals(12, read.getPropertyInteger("count", 0));
		assertTrue(read.getPropertyBoolean("on", false));
		assertEquals("Démo", read.getProperty("name"));
		// An absent key gives the default.
		assertEquals(7, read.getPropertyInteger("missing", 7));
		read.setProperty("name", "x");
		// The pattern \| splits "n=5|m=6" into two entries.
		assertEquals(5L, new Properties("n=5|m=6", "\\|").getPropertyLong("n", 0));
		assertEquals("a=1", new Properties("a=1").toString());
		// An entry with an empty key must make parsing throw.
		assertThrows(RuntimeException.class, () -> new Properties("a=1;=2"));
	}

	@Test
	void runnableQueueRunsTasksInOrderAndSurvivesAFailingOne() throws Exception {
		RunnableQueue queue = new RunnableQueue();
		List<Integer> done = new ArrayList<>();
		CountDownLatch latch = new CountDownLatch(1);
		// The failing task in the middle must not stop the queue: done receives 1 and 2 in order,
		// and the latch counts down only after the last task.
		queue.add(() -> done.add(1));
		queue.add(() -> {
			throw new IllegalStateException("task fails");
		});
		queue.add(() -> done.add(2));
		queue.add(latch::countDown);
		assertTrue(latch.await(5, TimeUnit.SECONDS));
		assertEquals(List.of(1, 2), done);
		queue.stop();
	}
}
