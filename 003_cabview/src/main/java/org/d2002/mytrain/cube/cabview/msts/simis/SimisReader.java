package org.d2002.mytrain.cube.cabview.msts.simis;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;

/**
 * Reads the SIMIS files of MSTS: a 16-byte header, "SIMISA@@@@@@@@@@", or "SIMISA@F", the size
 * and "@@@@" when the rest is deflated; then an ACE image (a binary block that starts with 1), or
 * a JINX text: names followed by their values in parentheses, nested.
 */
public class SimisReader {

	private static final byte[] COMPRESSED = "SIMISA@F".getBytes(StandardCharsets.US_ASCII);

	/** The content after the SIMIS header, inflated */
	static byte[] content(InputStream in) throws IOException {
		byte[] all = in.readAllBytes();
		// The length is checked first, so short input fails here rather than in the slicing below.
		if (all.length < 16 || !new String(all, 0, 6, StandardCharsets.ISO_8859_1).equals("SIMISA"))
			throw new IOException("Not a SIMIS file");
		// Only the first 8 bytes are compared; the size and "@@@@" in bytes 8 to 15 are skipped.
		if (Arrays.equals(Arrays.copyOf(all, 8), COMPRESSED)) {
			try (InflaterInputStream inflater = new InflaterInputStream(new ByteArrayInputStream(all, 16, all.length - 16))) {
				return inflater.readAllBytes();
			}
		}
		return Arrays.copyOfRange(all, 16, all.length);
	}

	/** An ACE image; the stream is read to its end */
	public static SimisAceFile readAce(String name, InputStream in) throws IOException {
		EndianInputStream din = new EndianInputStream(new ByteArrayInputStream(content(in)));
		// The first little-endian int of an ACE image must be 1.
		if (din.readLittleInt() != 1)
			throw new IOException("Not an ACE image: " + name);
		return new SimisAceFile(name, din);
	}

	/**
	 * A JINX text, UTF-16 with its byte order mark or single-byte, as a tree under a root element
	 * owned by owner; the stream is read to its end
	 */
	public static JINXElment readJinx(Object owner, String file, InputStream in) throws IOException {
		byte[] data = in.readAllBytes();
		// A byte order mark picks UTF-16; without one, each byte is one character.
		Charset charset = data.length > 1 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xFE ? StandardCharsets.UTF_16LE
				: data.length > 1 && (data[0] & 0xFF) == 0xFE && (data[1] & 0xFF) == 0xFF ? StandardCharsets.UTF_16BE : StandardCharsets.ISO_8859_1;
		String text = new String(data, charset);
		// Decoding with an explicit byte order keeps the mark as a character, so it is dropped
		// here.
		if (text.startsWith("\uFEFF"))
			text = text.substring(1);
		// The header line ("SIMISA@@@@@@@@@@JINX0h0t______") is no content
		if (text.startsWith("SIMISA")) {
			int end = text.indexOf('\n');
			// A header without a line end leaves no content.
			text = end < 0 ? "" : text.substring(end + 1);
		}
		JINXElment root = new JINXElment(owner, file);
		JINXElment parent = root;
		JINXElment last = null;
		// A line end resets col to 0, so the next character is at column 1.
		int line = 1, col = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			col++;
			if (c == '\n') {
				line++;
				col = 0;
			}
			if (Character.isWhitespace(c))
				continue;
			if (c == '(') {
				if (last == null)
					throw new IOException("( without a name at " + line + "," + col + " in " + file);
				// The element just named becomes the parent of what follows, up to its ")".
				parent = last;
				last = null;
			} else if (c == ')') {
				if (parent == root)
					throw new IOException("Unbalanced ) at " + line + "," + col + " in " + file);
				// The closed element becomes last again, so a following "(" reopens it.
				last = parent;
				parent = parent.getParent();
			} else {
				last = new JINXElment(parent, file, line, col);
				parent.getInner().add(last);
				if (c == '"') {
					// The loop stops on the closing quote, which the outer i++ then skips; an
					// unclosed quote takes the rest of the text.
					for (i++; i < text.length() && text.charAt(i) != '"'; i++)
						last.appendValueChar(text.charAt(i));
				} else {
					for (; i < text.length() && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '(' && text.charAt(i) != ')'; i++)
						last.appendValueChar(text.charAt(i));
					// Steps back so that the outer i++ lands on the character that ended the
					// token; otherwise a "(" or ")" touching a name would be lost.
					i--;
				}
			}
		}
		return root;
	}

}
