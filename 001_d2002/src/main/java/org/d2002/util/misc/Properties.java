package org.d2002.util.misc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;

/**
 * This class override java Properties to provide way to read and write the properties in an XML file.
 */
public class Properties extends java.util.Properties {
	
	/**
	 * Backslashes become slashes so the path stays usable when it is later turned into a file URL.
	 */
	private static File dir = new File(System.getProperty("user.home").replace("\\", "/") + "/.d2002/Java Local Files/");
	private static final long serialVersionUID = 5664528991308429353L;
		
	private URL xmlUrl;
	private boolean autoSave;
	
	public Properties(URL url, boolean autoSave) {
		xmlUrl = url;
		this.autoSave = autoSave;
		
		// A missing or unreadable file leaves the properties empty, because load ignores errors.
		load(xmlUrl);
	}

	public Properties() {
		super();
		xmlUrl = null;
		autoSave = false;
	}

	public Properties(String values) {
		super();
		xmlUrl = null;
		autoSave = false;
		
		fromString(values);
	}

	public Properties(String values, String separator) {
		super();
		xmlUrl = null;
		autoSave = false;
		
		fromString(values, separator);
	}

	public Properties(String application, boolean autoSave) {
		super();
		try {
			xmlUrl = Misc.makeFileURL(getLocalDataDirectory(application) + File.separator + "properties.xml");
			System.out.println("Property file URL: " + xmlUrl);
			this.autoSave = autoSave;
			
			load(xmlUrl);
		}
		catch( Exception e ) {
			// Any failure while building the URL or loading is rethrown unchecked, so this
			// constructor declares no exception.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Load the properties from the given URL. Errors are ignored.
	 */
	public void load(URL url) {
		if( url == null )
			return;
		
		try {
			// Any failure while opening or parsing is swallowed, leaving the properties as they
			// were.
			InputStream xmlread = url.openConnection().getInputStream();
			super.loadFromXML(xmlread);		
			xmlread.close();
		}
		catch( Exception e ) {
		}
	}

	@Override
	synchronized public Object setProperty(String key, String value) {
		// With autoSave on, every single set rewrites the whole file.
		Object res = super.setProperty(key, value);
		if( autoSave )
			save();
		
		return res;
	}

	/**
	 * Save the current properties to the file of the URL.
	 */
	synchronized public void save() {
		
		if( xmlUrl == null ) {
			return;
		}
		
		// Ensure the parent directory of the file to save exists
		new File(xmlUrl.getFile()).getParentFile().mkdirs();
		
		// Write the new properties
		try {
			FileOutputStream xmlwrite = new FileOutputStream(xmlUrl.getFile());		
			super.storeToXML(xmlwrite, "config");
			xmlwrite.close();
		}
		catch( Exception e ) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Return the URL used for loading and saving the properties if specified.
	 */
	public URL getURL() {
		return xmlUrl;
	}
	
	public void setURL(URL url) {
		xmlUrl = url;
	}
	
	public void setAutoSave(boolean autoSave) {
		this.autoSave = autoSave;
	}
	
	public boolean isAutoSave() {
		return autoSave;
	}
	
	/**
	 * Create a string representing a map of the properties.
	 */
	@Override
	public String toString() {
		return toString(";");
	}
	
	/**
	 * Create a string representing a map of the properties with the given separator.
	 */
	public String toString(String separator) {
		String res = "";
		Enumeration e = keys();
		while( e.hasMoreElements() ) {
			Object k = e.nextElement();
			Object v = get(k);
			if( (k instanceof String) && (v instanceof String) )
				res += separator + (String)k + "=" + (String)v;
		}
		if( res.isEmpty() )
			return res;
		// Every entry is prefixed with the separator, so the first one is cut off, giving
		// "a=1;b=2" instead of ";a=1;b=2".
		return res.substring(separator.length());
	}
	
	/**
	 * Fill this properties with the values extracted from the passed string considering that values are separated by ';'
	 * @param value
	 */
	public void fromString(String value) {
		fromString(value, ";");
	}
	
	/**
	 * Fill this properties with the values extracted from the passed string.
	 * @param value
	 */
	public void fromString(String value, String separator) {
		if( value == null || value.length() == 0 )
			return;
		
		// The separator is a regular expression, so characters such as "|" or "." must be escaped
		// by the caller.
		String[] values = value.split(separator);
		
		for( int i = 0; i < values.length; i ++ ) {
			int idx = values[i].indexOf("=");
			// An entry with no "=" or with an empty key stops the parse; entries read before it
			// stay set.
			if( idx <= 0 )
				throw new RuntimeException("Syntaxe error: [" + values[i] + "]");
			
			// The base setProperty is used so a single save happens at the end rather than one per
			// entry.
			super.setProperty(values[i].substring(0, idx), values[i].substring(idx + 1));
		}
		
		if( autoSave )
			save();
	}
	
	/**
	 * Return the boolean value associated to the specified key. If the key is not found or not parsable in a boolean value, the given default value is returned.
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public boolean getPropertyBoolean(String key, boolean defaultValue) {
		try {
			// The default is stored as text so a missing key yields it; any text other than
			// "true", ignoring case, gives false.
			return Boolean.valueOf(getProperty(key, Boolean.toString(defaultValue)));
		}
		catch( Exception e ) { }
		
		return defaultValue;
	}
	
	public void setPropertyBoolean(String key, boolean value) {
		setProperty(key, Boolean.toString(value));
	}
	
	public byte getPropertyByte(String key, byte defaultValue) {
		try {
			return Byte.valueOf(getProperty(key, Byte.toString(defaultValue)));
		}
		catch( Exception e ) { }
		
		return defaultValue;
	}
	
	public void setPropertyByte(String key, byte value) {
		setProperty(key, Byte.toString(value));
	}
	
	public int getPropertyInteger(String key, int defaultValue) {
		try {
			return Integer.valueOf(getProperty(key, Integer.toString(defaultValue)));
		}
		catch( Exception e ) { }
		
		return defaultValue;
	}
	
	public void setPropertyInteger(String key, int value) {
		setProperty(key, Integer.toString(value));
	}

	public long getPropertyLong(String key, long defaultValue) {
		try {
			return Long.valueOf(getProperty(key, Long.toString(defaultValue)));
		}
		catch( Exception e ) { }
		
		return defaultValue;
	}

	public void setPropertyLong(String key, long value) {
		setProperty(key, Long.toString(value));
	}
	
	/**
	 * Return the directory where the properties are stored for the specified application name.
	 * @param application
	 * @return
	 */
	public static File getLocalDataDirectory(String application) {
		return new File(dir + File.separator + application);
	}

	/**
	 * Return the directory where the properties are stored.
	 * @return
	 */
	public static File getDefaultStoringDirectory() {
		return dir;
	}
}
