/*
 * Registers files of the database as external resources and answers where each one lives.
 * Registration fits images to a maximum size, takes the SHA-1 digest of the stored bytes as
 * signature, then looks in the category for a resource of the same file name and in the manager
 * for one of the same signature; the policy settles any conflict. The server-side file is derived
 * each time from the manager and the descriptor, so renaming or moving a descriptor changes where
 * the handle reads and writes. Static counters tally imports and their outcomes.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceCategory;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.FileResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.FileResourceType;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;

/**
 * An external resource stored as a file of the database, under the server path of its category.
 * Its signature is the digest of its content.
 */
public class FileResourceHandle extends ExternalResourceHandle {

	/**
	 * Running tallies across all registrations: every call, new files, and each kind of
	 * replacement; nothing here resets them.
	 */
	public static int importedFileCount;
	public static int createdFileCount;
	public static int existingFileReplacementCount;
	public static int existingSignatureReplacementCount;
	public static int existingSignatureReplacementByFileCount;
	public static int existingFileReplacementBySignatureCount;

	private FileResourceHandle(ExternalResourceManager manager, FileResourceDescriptor descriptor) {
		super(manager, descriptor);
	}

	/**
	 * Registers the content under the name in the category (created when missing). The same
	 * content already registered, or another content of the same name there, is a conflict that
	 * the policy settles: replaced, the existing resource takes the new content, name and place;
	 * kept, it is returned as it is.
	 */
	public static FileResourceHandle registerFromInputStream(ExternalResourceManager manager, byte[] data, String category, String name,
			Dimension maxImageSize, RegistrationPolicy policy) throws IOException {
		importedFileCount++;
		FileResourceType type = getType(name);
		// Resizing happens before the digest, so the signature matches the bytes actually stored,
		// not the bytes supplied.
		if (type == FileResourceType.IMAGE && maxImageSize != null)
			data = fitImage(data, maxImageSize);
		String signature = getSignature(data);
		ExternalResourceCategory cat = manager.getExternalResourceCategory(category, true);
		FileResourceHandle byFile = null;
		// If several descriptors of the category carry the name, the last one found wins.
		for (ExternalResourceDescriptor descriptor : cat.getDescriptors())
			if (descriptor instanceof FileResourceDescriptor && name.equals(((FileResourceDescriptor) descriptor).getFileName()))
				byFile = (FileResourceHandle) manager.getExternalResourceHandleByDescritpor(descriptor);
		ExternalResourceHandle bySignature = manager.getExternalResourceHandleBySignature(signature);
		// Only file resources count as a content match; a handle of another kind sharing the
		// signature string is ignored.
		if (bySignature != null && !(bySignature instanceof FileResourceHandle))
			bySignature = null;
		// Same name and same content: nothing to do, and the policy is not consulted.
		if (byFile != null && byFile == bySignature)
			return byFile;
		if (byFile == null && bySignature == null) {
			createdFileCount++;
			FileResourceDescriptor descriptor = MyTrainFactory.eINSTANCE.createFileResourceDescriptor();
			descriptor.setId(EcoreUtil.generateUUID());
			descriptor.setFileName(name);
			descriptor.setType(type);
			descriptor.setSignature(signature);
			cat.getDescriptors().add(descriptor);
			FileResourceHandle handle = registerFromDescriptor(manager, descriptor);
			handle.write(data);
			return handle;
		}
		// When both a name match and a content match exist, the name match is the one shown to the
		// policy.
		ExternalResourceHandle existing = byFile != null ? byFile : bySignature;
		boolean replacing;
		try {
			// The policy sees the new file as category name, separator and file name, e.g.
			// "plans/gare.png" with a slash separator; a failure while asking becomes an
			// IOException.
			replacing = policy.isReplacing(cat.getName() + File.separator + name, existing);
		} catch (Exception e) {
			throw new IOException("Unable to settle the conflict with " + existing, e);
		}
		if (!replacing)
			return (FileResourceHandle) existing;
		// Name match only: the handle keeps its descriptor and path but takes the new signature
		// and content; it is taken out of the manager before the signature changes and added back
		// after.
		if (bySignature == null) {
			existingFileReplacementCount++;
			manager.delete(byFile, false);
			((FileResourceDescriptor) byFile.descriptor).setSignature(signature);
			manager.addExternalResourceHandle(byFile);
			byFile.write(data);
			return byFile;
		}
		// From here a content match exists; when a name match also exists, its file and handle are
		// removed first so the moved descriptor can take the name.
		if (byFile == null)
			existingSignatureReplacementCount++;
		else {
			existingSignatureReplacementByFileCount++;
			byFile.getServerSideFile().delete();
			manager.delete(byFile, true);
		}
		FileResourceHandle moved = (FileResourceHandle) bySignature;
		// The old path must be read before the rename and the move, since the path is derived from
		// the descriptor's name and category.
		File oldFile = moved.getServerSideFile();
		FileResourceDescriptor descriptor = (FileResourceDescriptor) moved.descriptor;
		descriptor.setFileName(name);
		cat.getDescriptors().add(descriptor);
		File newFile = moved.getServerSideFile();
		newFile.getParentFile().mkdirs();
		// Renaming keeps the bytes already on disk; if the rename fails, the new data is written
		// at the new path instead.
		if (!oldFile.equals(newFile) && !oldFile.renameTo(newFile))
			moved.write(data);
		return moved;
	}

	/**
	 * Wraps a descriptor, e.g. one loaded with the database, and adds it to the manager without
	 * touching the file.
	 */
	public static FileResourceHandle registerFromDescriptor(ExternalResourceManager manager, FileResourceDescriptor descriptor) {
		FileResourceHandle handle = new FileResourceHandle(manager, descriptor);
		manager.addExternalResourceHandle(handle);
		return handle;
	}

	/**
	 * Creates the category folders as needed and overwrites any file already at the path.
	 */
	private void write(byte[] data) throws IOException {
		File file = getServerSideFile();
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(data);
		}
	}

	private static FileResourceType getType(String name) {
		// Spaces become underscores so URI parsing accepts the name; e.g. "Plan Gare.JPG" gives
		// "jpg" and IMAGE, while a name with no extension gives DOCUMENT.
		String extension = URI.createURI(name.replace(' ', '_')).fileExtension();
		extension = extension == null ? "" : extension.toLowerCase();
		return extension.matches("bmp|gif|jpg|jpeg|png") ? FileResourceType.IMAGE : FileResourceType.DOCUMENT;
	}

	/**
	 * An image larger than the size is scaled down to fit it, keeping its proportions and format
	 */
	private static byte[] fitImage(byte[] data, Dimension maxImageSize) {
		ImageLoader loader = new ImageLoader();
		ImageData[] images;
		try {
			// Data SWT cannot decode is stored unchanged.
			images = loader.load(new ByteArrayInputStream(data));
		} catch (RuntimeException e) {
			return data;
		}
		ImageData image = images[0];
		// Multi-image files and images already within the size are kept as they are.
		if (images.length != 1 || image.width <= maxImageSize.width && image.height <= maxImageSize.height)
			return data;
		// The smaller ratio fits both sides: 800x600 into 400x400 gives min(0.5, 0.667) = 0.5,
		// hence 400x300; a side never drops below one pixel.
		double ratio = Math.min((double) maxImageSize.width / image.width, (double) maxImageSize.height / image.height);
		loader.data = new ImageData[] { image.scaledTo(Math.max(1, (int) (image.width * ratio)), Math.max(1, (int) (image.height * ratio))) };
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		loader.save(out, image.type);
		return out.toByteArray();
	}

	private static String getSignature(byte[] data) {
		try {
			StringBuilder sb = new StringBuilder();
			// SHA-1 gives 20 bytes, written as 40 lowercase hex digits.
			for (byte b : MessageDigest.getInstance("SHA-1").digest(data))
				sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public File getServerSideFile() {
		return ExternalResourceHelper.getServerSideFile_1(manager, (FileResourceDescriptor) descriptor);
	}

	@Override
	public String getSignature() {
		return ((FileResourceDescriptor) descriptor).getSignature();
	}

	@Override
	public boolean isMissing() {
		// True when no regular file exists at the derived path.
		return !getServerSideFile().isFile();
	}

	@Override
	public boolean isImage() {
		return ((FileResourceDescriptor) descriptor).getType() == FileResourceType.IMAGE;
	}

	@Override
	public URL getServerSideURL() {
		try {
			return getServerSideFile().toURI().toURL();
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String getClientSideURL() {
		// Under RAP the manager's service handler builds the URL the browser loads; otherwise the
		// file URL serves both sides.
		if (CrossPlatformHelper.isRAP())
			return manager.getRapServiceHandler().getURL(this);
		return getServerSideURL().toString();
	}
}
