package org.d2002.util.misc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

@SuppressWarnings("unchecked")
public class ZipHelper {

	public static void zipFile(IProgressMonitor monitor, File zipFile, ZipOutputStream zos) throws Exception {
		if (zipFile.isDirectory()) {
			zipFile(monitor, zipFile, zipFile, zos);
		} else {
			// A single file is named relative to its parent, so "/a/b.txt" is stored as "b.txt".
			zipFile(monitor, zipFile.getParentFile(), zipFile, zos);
		}
	}

	public static void zipFile(IProgressMonitor monitor, File base, File zipFile, ZipOutputStream zos) throws Exception {
		Assert.isNotNull(zipFile);
		Assert.isNotNull(zos);
		if (zipFile.isDirectory()) {
			for (File entry : zipFile.listFiles()) {
				zipFile(monitor, base, entry, zos);
			}
		} else {
			if (monitor != null) {
				monitor.subTask("Achivage de " + zipFile);
			}
			// The entry name is the path relative to base, minus the separator; zipFile must lie
			// under base or this substring is wrong.
			ZipEntry zipEntry = new ZipEntry(zipFile.getPath().substring(base.getPath().length() + 1));
			FileInputStream fis = new FileInputStream(zipFile);
			zos.putNextEntry(zipEntry);
			Misc.copyStream(fis, zos);

			fis.close();
		}
	}

	public static void zipProperties(String fileName, java.util.Properties properties, ZipOutputStream zos) throws Exception {
		ZipEntry zipEntry = new ZipEntry(fileName);
		zos.putNextEntry(zipEntry);
		properties.store(zos, "");
	}

	public static void unzipFile(IProgressMonitor monitor, File base, ZipInputStream zis, List<String> excludedFiles) throws Exception {
		// Base may be missing or a directory, but not a plain file.
		Assert.isTrue(!base.isFile());

		base.mkdirs();

		// The trailing separator makes the prefix test below match only paths inside base, so a
		// sibling such as "base2" is rejected.
		String basePath = base.getCanonicalPath() + File.separator;
		ZipEntry zipEntry = zis.getNextEntry();
		while (zipEntry != null) {
			monitor.subTask(zipEntry.getName());
			String fileName = zipEntry.getName();
			// Both slash kinds become the platform separator so excludedFiles entries and the
			// containment check compare one form.
			fileName = fileName.replace("\\", File.separator).replace("/", File.separator);
			if (!excludedFiles.contains(fileName)) {
				File newFile = new File(base, fileName);
				// entries that would land outside of the target directory are skipped
				if (newFile.getCanonicalPath().startsWith(basePath)) {
					newFile.getParentFile().mkdirs();
					FileOutputStream fos = new FileOutputStream(newFile);
					Misc.copyStream(zis, fos);
					fos.close();
				}
			}
			zipEntry = zis.getNextEntry();
		}
	}

	public static void unzipFile(ZipInputStream zis, IZipVisitor visitor) throws Exception {

		ZipEntry zipEntry = zis.getNextEntry();
		while (zipEntry != null) {
			String fileName = zipEntry.getName();
			// Rebuilding through File normalizes separators to the platform form before the
			// visitor sees the name.
			fileName = new File(fileName).getPath();
			@SuppressWarnings("resource")
			OutputStream os = visitor.visit(fileName, zipEntry, zis);
			// A null stream from the visitor skips the entry's data.
			if (os != null) {
				Misc.copyStream(zis, os);
				os.close();
			}
			zipEntry = zis.getNextEntry();
		}
	}

	public static interface IZipVisitor {

		public OutputStream visit(String fileName, ZipEntry zipEntry, ZipInputStream zis);

	}

}
