/*
 * Serves the whole database directory as a zip download. Before streaming, it saves every resource
 * silently so the files on disk are current. It then sets download headers with a cleaned file
 * name, writes a properties entry that tags the archive as a database with the current date and
 * login, and zips the database path into the response. ResourceManager creates and registers this
 * handler only when running under RAP.
 */
package org.d2002.mytrain.core.manager.model;

import java.io.OutputStream;
import java.util.Date;
import java.util.Properties;
import java.util.zip.ZipOutputStream;

import org.d2002.mytrain.core.preferences.PreferenceConstants;
import org.d2002.mytrain.core.rwt.AbstractServiceHandler;
import org.d2002.util.misc.ZipHelper;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Archive Servlet
 */

public class ArchiveServiceHandler extends AbstractServiceHandler
{
	/**
	 * Name of the request parameter that carries the download file name; getURL writes it and
	 * serviceProcess reads it back.
	 */
	static final private String ARCHIVE_PARAM = "archive";

	public ArchiveServiceHandler()
	{
		super(ArchiveServiceHandler.class.getName());

	}

	public String getURL()
	{
		// The default name becomes the value of the archive parameter, so the browser suggests it
		// when saving.
		return super.getURL(ARCHIVE_PARAM, "mycube.full.zip");
	}

	@Override
	public final void serviceProcess() throws Exception
	{
	      // Not forced, so only modified resources are written; silent, so no dialog opens during
	      // an HTTP request.
	      ModelManager.getInstance().getResourceManager().save(new NullProgressMonitor(), false, true);

		String fileName = getRequestParameter(ARCHIVE_PARAM);
		setResponseContentType("application/octet-stream");
		String contentDisposition = new StringBuilder("attachment; filename=\"").append(headerFileName(fileName)).append("\"").toString();
		setResponseHeader("Content-Disposition", contentDisposition);

		OutputStream out = getResponseOutputStream();

		ZipOutputStream zos = new ZipOutputStream(out);

		Properties properties = new Properties();
		properties.put(MyTrainZipHelper.ZIP_PROPERTY_FILETYPE, "database");
		properties.put(MyTrainZipHelper.ZIP_PROPERTY_DATE, new Date().toString());
		properties.put(MyTrainZipHelper.ZIP_PROPERTY_USER, PreferenceConstants.getLogin());
		// The properties entry is written before the database files, so it is the first entry in
		// the archive.
		MyTrainZipHelper.zipProperties(zos,properties);

		ZipHelper.zipFile(null, ModelManager.getInstance().getDatabasePath(),zos);

		// Closing the zip stream writes the zip's central directory; without this step the
		// download is not a readable archive.
		zos.close();
		out.close();

	}

	/**
	 * Replaces control characters, double quotes and backslashes with underscores so the name
	 * cannot end the quoted header value early: a"b\c becomes a_b_c. A null name stays null, and
	 * StringBuilder.append then writes filename="null".
	 */
	private static String headerFileName(String fileName)
	{
		if (fileName == null)
			return null;
		return fileName.replaceAll("[\\p{Cntrl}\"\\\\]", "_");
	}

}
