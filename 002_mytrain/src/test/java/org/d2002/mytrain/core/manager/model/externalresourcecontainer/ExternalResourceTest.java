/*
 * Exercises the external resource manager taken from the ModelManager singleton. It registers byte
 * arrays as files under a category folder of the repository, and checks how the REUSE and REPLACE
 * policies settle a name or content clash. It also imports a zip archive and the "_import" bucket
 * folder into the repository. Both tests use the same manager, so resources and categories made by
 * one remain visible to the other.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

/** External resources: registered from bytes, files, an archive and the bucket */
class ExternalResourceTest {

	/**
	 * The manager is reached through a singleton, so its registry and repository folder persist
	 * between test methods rather than being rebuilt per test.
	 */
	private final ExternalResourceManager manager = ModelManager.getInstance().getResourceManager().getExternalResourceManager();

	private static byte[] bytes(String text) {
		return text.getBytes(StandardCharsets.UTF_8);
	}

	@Test
	void aResourceIsStoredUnderItsCategoryAndConflictsFollowThePolicy() throws Exception {
		RegistrationPolicy reuse = new RegistrationPolicy(ERegistrationPolicy.REUSE);
		RegistrationPolicy replace = new RegistrationPolicy(ERegistrationPolicy.REPLACE);
		FileResourceHandle doc = manager.registeFromByteArray(bytes("v1"), "notice.txt", "docs", null, reuse);
		// The stored path is the repository, then the category, then the name: "docs" and
		// "notice.txt" give docs/notice.txt.
		assertEquals(new File(manager.getRepositoryPath(), "docs/notice.txt"), doc.getServerSideFile());
		assertSame(doc, manager.getExternalResourceHandleByID(doc.getID()));
		try (InputStream in = doc.getServerSideURL().openStream()) {
			assertArrayEquals(bytes("v1"), in.readAllBytes());
		}
		assertFalse(doc.isImage());
		assertFalse(doc.isMissing());

		// Same name, other content: kept, or replaced in place
		assertSame(doc, manager.registeFromByteArray(bytes("v2"), "notice.txt", "docs", null, reuse));
		// Under REUSE the existing handle is returned and its file still holds "v1", although "v2"
		// was passed.
		assertEquals("v1", Files.readString(doc.getServerSideFile().toPath()));
		assertSame(doc, manager.registeFromByteArray(bytes("v2"), "notice.txt", "docs", null, replace));
		assertEquals("v2", Files.readString(doc.getServerSideFile().toPath()));
		// Same content elsewhere: the resource moves there when replacing
		FileResourceHandle moved = manager.registeFromByteArray(bytes("v2"), "copy.txt", "other", null, replace);
		// The bytes "v2" already belong to doc, so REPLACE returns that same handle instead of a
		// new one and moves its file to other/copy.txt.
		assertSame(doc, moved);
		assertEquals(new File(manager.getRepositoryPath(), "other/copy.txt"), doc.getServerSideFile());
		assertTrue(doc.getServerSideFile().isFile());
		// A new content is a new resource
		assertNotSame(doc, manager.registeFromByteArray(bytes("v3"), "copy.txt", "docs", null, reuse));
		// After these moves and rewrites, saving must still report OK_STATUS.
		assertEquals(Status.OK_STATUS, manager.save(new NullProgressMonitor(), false));
	}

	/** A resource archive of one entry, its category given or not */
	private static File archive(String category, String entry) throws Exception {
		File archive = File.createTempFile("resources", ".zip");
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(archive))) {
			Properties properties = new Properties();
			// The properties entry marks the zip as a resources archive; a category is written
			// only when one is given.
			properties.setProperty("filetype", "resources");
			if (category != null)
				properties.setProperty("category", category);
			// Properties.store does not close the zip stream, so the resource entry can follow it
			// in the same archive.
			zos.putNextEntry(new ZipEntry("MYTRAIN.txt"));
			properties.store(zos, "");
			zos.putNextEntry(new ZipEntry(entry));
			zos.write(bytes("archive"));
		}
		return archive;
	}

	@Test
	void anArchiveAndTheBucketAreImported() throws Exception {
		// Called with true here, and with false further down only to read categories that already
		// exist.
		manager.getExternalResourceCategory("library", true);
		assertEquals(Status.OK_STATUS, manager.importResourceArchive(new NullProgressMonitor(), archive("library", "img/a.txt"), null, new RegistrationPolicy(ERegistrationPolicy.REPLACE)));
		assertTrue(new File(manager.getRepositoryPath(), "library/img/a.txt").isFile());
		assertEquals(1, FileResourceHandle.createdFileCount);
		// Without a category, the archive's folders are top categories
		manager.importResourceArchive(new NullProgressMonitor(), archive(null, "Locos/c.txt"), null, new RegistrationPolicy(ERegistrationPolicy.REPLACE));
		assertTrue(new File(manager.getRepositoryPath(), "Locos/c.txt").isFile());
		assertEquals("Locos", manager.getExternalResourceCategory("Locos", false).getName());

		// A folder directly under the "_import" bucket becomes a category, and its files keep
		// their relative paths: _import/trains/b.txt ends up at trains/b.txt.
		File bucket = new File(manager.getRepositoryPath(), "_import/trains");
		bucket.mkdirs();
		Files.writeString(new File(bucket, "b.txt").toPath(), "bucket");
		// A file at the top of the bucket goes to the top of the library
		Files.writeString(new File(bucket.getParentFile(), "top.txt").toPath(), "top");
		manager.importResourceBucket(new NullProgressMonitor(), null, new RegistrationPolicy(ERegistrationPolicy.REPLACE));
		assertEquals("bucket", Files.readString(new File(manager.getRepositoryPath(), "trains/b.txt").toPath()));
		assertEquals("trains", manager.getExternalResourceCategory("trains", false).getName());
		// A file at the bucket root gets no category and lands at the repository root.
		assertEquals("top", Files.readString(new File(manager.getRepositoryPath(), "top.txt").toPath()));
	}
}
