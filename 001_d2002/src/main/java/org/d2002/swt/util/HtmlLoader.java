/*
 * Reads a whole stream as UTF-8 text and gives it to a browser widget as the page to show.
 */
package org.d2002.swt.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.d2002.util.misc.Misc;
import org.eclipse.swt.browser.Browser;

/**
 * Shows an HTML page read from a stream in a browser
 */
public class HtmlLoader {

	public static void load(Browser browser, InputStream inputStream) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				// Misc.copyStream fills the in-memory buffer, so the page is decoded only once it
				// has been read in full.
				Misc.copyStream(inputStream, out);
			} finally {
				// The caller's stream is closed here, even when the copy fails.
				inputStream.close();
			}
			browser.setText(new String(out.toByteArray(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			// An IOException becomes an unchecked IllegalArgumentException, so callers need no
			// throws clause.
			throw new IllegalArgumentException("Unable to load the page", e);
		}
	}
}
