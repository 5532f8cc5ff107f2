/*
 * Serves files for download through one handler that is created and registered lazily. getURL
 * records a file's absolute path in a synchronized set and returns a handler URL carrying that
 * path. serviceProcess later streams the file back as an attachment, but only if the requested
 * path is in that set.
 */
package org.d2002.mytrain.core.rwt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DownloadServiceHandler extends AbstractServiceHandler{
	
	private static DownloadServiceHandler instance;
	private static final String FILEPATH_PARAM = "filepath";
	private final Set<String> offeredPaths = Collections.synchronizedSet(new HashSet<String>());
	
	/**
	 * The first call creates and registers the handler; later calls reuse the same instance.
	 */
	public static DownloadServiceHandler getInstance(){
		if (instance==null){
			instance = new DownloadServiceHandler();
			instance.register();
		}
		return instance;
	}
	
	public DownloadServiceHandler() {
		super(DownloadServiceHandler.class.getName());
	}

	
	public String getURL (File file){
		String path = file.getAbsolutePath();
		offeredPaths.add(path);
		return getURL (FILEPATH_PARAM,path);
	}
	
	@Override
	public final void serviceProcess() throws Exception {
		
		
		String fileName = getRequestParameter(FILEPATH_PARAM);
		
       
        try {
			// A missing path, or one never passed to getURL, is rejected before any file is opened
			// and lands in the catch below, which only prints the stack trace.
			if (fileName == null || !offeredPaths.contains(fileName))
				throw new FileNotFoundException( String.valueOf(fileName) );
			File file = new File( fileName );
			FileInputStream fin = new FileInputStream( file );
			setResponseContentType("application/octet-stream");
			String contentDisposition = "attachment; filename=\"" + file.getName() + "\"";
			setResponseHeader( "Content-Disposition", contentDisposition );
			OutputStream out = getResponseOutputStream();
			byte b[] = new byte[ 1024 ];
			int read;
			while( ( read = fin.read( b ) ) != -1 ) {
				out.write( b, 0, read );
			}
			fin.close();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}  
	
	}
}
