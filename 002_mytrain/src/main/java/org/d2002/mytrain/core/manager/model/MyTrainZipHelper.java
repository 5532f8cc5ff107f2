/*
 * Writes and checks the small properties entry that tags an archive with its type, date and user.
 * zipProperties adds this entry to an open zip stream. unzipProperties scans an archive file for
 * the entry and decides whether to accept it. A matching type returns the properties. A missing
 * type asks the user, or rejects the archive when there is no monitor. A different type shows an
 * error and returns null.
 */
package org.d2002.mytrain.core.manager.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.ZipHelper;
import org.eclipse.core.runtime.IProgressMonitor;

public class MyTrainZipHelper
{

	/**
	 * Entry name of the properties file; importDatabase skips it when extracting an archive into
	 * the database directory.
	 */
	public final static String ZIP_PROPERTYFILE = "MYTRAIN.txt";

	public final static String ZIP_PROPERTY_FILETYPE = "filetype";

	public final static String ZIP_PROPERTY_RESOURCECATEGORY = "category";

	public final static String ZIP_PROPERTY_DATE = "date";

	public final static String ZIP_PROPERTY_USER = "user";

	public static void zipProperties(ZipOutputStream zos, Properties properties) throws Exception
	{
		ZipHelper.zipProperties(ZIP_PROPERTYFILE, properties, zos);
	}

	/**
	 * Check the archive type and return stored properties
	 * @param requiredFileType expected type of the archive
	 * @return properties or null on error
	 */
	public static Properties unzipProperties(IProgressMonitor monitor, File archive, final String requiredFileType, String fileTypeUI)
			throws Exception
	{

		final Properties properties = new Properties();

		FileInputStream fis = new FileInputStream(archive);
		ZipInputStream zis = new ZipInputStream(fis);
		// The visitor returns null for every entry and only reads the properties entry into the
		// shared Properties object.
		ZipHelper.unzipFile(zis, new ZipHelper.IZipVisitor()
		{
			@Override
			public OutputStream visit(String fileName, ZipEntry entry, ZipInputStream zis)
			{

				if (fileName.equals(MyTrainZipHelper.ZIP_PROPERTYFILE))
				{
					try
					{
						properties.load(zis);
					}
					catch (Exception e)
					{
						// unreadable properties are ignored
					}
				}
				return null;
			}
		});

		String fileType = properties.getProperty(MyTrainZipHelper.ZIP_PROPERTY_FILETYPE);
		if (fileType == null)
		{
			// With no monitor, an archive whose type cannot be read is rejected without asking the
			// user.
			if (monitor == null)
				return null;
			if (!JobAnyWhere.openQuestion(monitor, "Import " + fileTypeUI,
					"Impossible de confirmer le type de l'archive s\u00e9l\u00e9ctionn\u00e9e\n" + "Etes vous sur qu'il s'agit d'une archive de type '%s' ?", fileTypeUI))
				return null;
			// Once the user confirms, the properties are returned as acceptance even though they
			// hold no file type.
			return properties;
		}
		// For example, an entry with filetype=database passes when "database" is required, while
		// any other value falls through to the error.
		if (fileType.equals(requiredFileType))
			return properties;
		System.out.println(new StringBuilder("Required [").append(requiredFileType).append("]").toString());
		System.out.println(new StringBuilder("Detected [").append(fileType).append("]").toString());
		JobAnyWhere.openError(monitor, "Import " + fileTypeUI, "Cette archive de type '%s' n'est pas valide", fileType);

		return null;
	}
}
