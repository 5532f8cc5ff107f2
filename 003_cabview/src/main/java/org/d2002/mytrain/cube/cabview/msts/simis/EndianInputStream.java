/*
 * Wraps a byte stream to read little-endian ints and longs, strings from fixed-size fields, and
 * whole buffers; a read that runs out of bytes throws EOFException instead of returning a short
 * count or -1.
 */
package org.d2002.mytrain.cube.cabview.msts.simis;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the little-endian numbers and fixed-length strings of the SIMIS files
 */
public class EndianInputStream extends FilterInputStream {

	public EndianInputStream(InputStream in) {
		super(in);
	}

	private int next() throws IOException {
		int b = read();
		if (b < 0)
			throw new EOFException();
		return b;
	}

	public int readLittleInt() throws IOException {
		// The first byte read is the lowest, so bytes 01 02 00 00 give 0x0201, that is 513.
		return next() | next() << 8 | next() << 16 | next() << 24;
	}

	public long readLittleLong() throws IOException {
		// The low half is masked to an unsigned long; otherwise a low int of -1 would sign-extend
		// and set all 32 high bits.
		return (readLittleInt() & 0xFFFFFFFFL) | ((long) readLittleInt()) << 32;
	}

	/**
	 * A string held in a field of byteLength bytes, ended by the terminator byte or the field's end
	 */
	public String readString(int byteLength, int terminator) throws IOException {
		byte[] field = new byte[byteLength];
		readFully(field);
		int length = 0;
		while (length < byteLength && field[length] != terminator)
			length++;
		return new String(field, 0, length, StandardCharsets.ISO_8859_1);
	}

	public void readFully(byte[] buffer) throws IOException {
		for (int done = 0; done < buffer.length;) {
			int n = read(buffer, done, buffer.length - done);
			if (n < 0)
				throw new EOFException();
			done += n;
		}
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		readFully(buffer);
		return buffer.length;
	}

	@Override
	public long skip(long n) throws IOException {
		long done = 0;
		// Skips one byte per read, so the count returned stops at the stream's end.
		while (done < n && read() >= 0)
			done++;
		return done;
	}
}
