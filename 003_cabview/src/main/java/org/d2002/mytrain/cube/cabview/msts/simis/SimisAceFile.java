/*
 * Reads one ACE texture from a little-endian stream into header fields, a list of channel
 * descriptors and one or more decoded images, printing each header value to standard output as it
 * goes. All the work happens in the constructor through load, so the getters only expose what was
 * read. Bad sizes, a negative channel count, an unknown channel type or the 0x10 format bit abort
 * the read with an IOException.
 */
package org.d2002.mytrain.cube.cabview.msts.simis;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SimisAceFile {
	private int format;
	private int width;
	private int height;
	private int unknown4;
	private int unknown6;
	private String unknown7;
	private String creator;
	private byte[] unknown9 = new byte[44];
	private SimisAceChannel[] channels;
	private SimisAceImage[] images;
	private byte[] unknownTrail1;
	private byte[] unknownTrail2;
	private boolean hasAlpha;
	private boolean hasMask;
	private String name;

	SimisAceFile(final String name, final EndianInputStream din)
			throws IOException {
		this.name = name;
		load(din);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	private void load(final EndianInputStream din) throws IOException {

		format = din.readLittleInt();
		width = din.readLittleInt();
		height = din.readLittleInt();
		unknown4 = din.readLittleInt();
		// Multiplying as long keeps the overflow test itself from overflowing; zero or negative
		// sizes are rejected too.
		if (width < 1 || height < 1
				|| (long) width * (long) height > Integer.MAX_VALUE) {
			throw new IOException("Invalid ACE image size " + width + "x"
					+ height);
		}
		final int channelCount = din.readLittleInt();
		if (channelCount < 0) {
			throw new IOException("Invalid ACE channel count " + channelCount);
		}
		unknown6 = din.readLittleInt();
		unknown7 = din.readString(16, 0);
		creator = din.readString(64, 0);
		din.read(unknown9);
		System.out.println(String.format("Format = 0x%08X", format));
		System.out.println(String.format("Size = %dx%d", width, height));
		System.out.println(String.format("U4 = 0x%08X", unknown4));
		System.out.println(String.format("U6 = 0x%08X", unknown6));
		System.out.println(String.format("U7 = [%s]", unknown7));
		System.out.println(String.format("Creator = [%s]", creator));
		System.out.println(String.format("Channel count = %s", channelCount));

		final List<SimisAceChannel> channelList = new ArrayList<SimisAceChannel>();
		for (int i = 0; i < channelCount; i++) {
			final long bitCount = din.readLittleLong();
			final long type = din.readLittleLong();
			final SimisAceChannel channel = new SimisAceChannel(bitCount, type);
			System.out.println("    - " + channel.getType() + " of "
					+ channel.getBitCount() + " bits");

			// Only channels of a known type are kept, since SimisAceImage decodes pixels from this
			// channel array.
			if (channel.getType().equals(SimisAceChannelType.Unknown))
				throw new IOException("Unsupported ACE channel type " + type);
			channelList.add(channel);
		}
		channels = channelList.toArray(new SimisAceChannel[channelList.size()]);

		// Bit 0 of the format flags mipmaps: one extra image per halving of the width
		final int imageCount = 1 + (int) ((((format & 1) == 1) ? (Math
				.log(width) / Math.log(2)) : 0));
		// With bit 0 set and width 256, log2 gives 8, so 9 images from 256 down to 1 pixel wide;
		// with it clear, only one image.
		images = new SimisAceImage[imageCount];
		System.out.println(String.format("Image count = %s", imageCount));
		if ((format & 0x10) == 0x10) {
			throw new IOException("DirectX format not supported");
		}

		// Skips four bytes for each row of every level before any pixel data, for example 64 + 32
		// bytes for heights 64 and 32.
		for (int i = 0; i < imageCount; i++) {
			final int h = (int) (height / Math.pow(2, i));
			din.skip(h * 4);
		}

		for (int i = 0; i < imageCount; i++) {
			// Each level halves both sizes, truncating, so level i of a 100-pixel height is 100,
			// 50, 25, 12 and so on.
			final int w = (int) (width / Math.pow(2, i));
			final int h = (int) (height / Math.pow(2, i));
			images[i] = new SimisAceImage(w, h);
			images[i].loadARGB(din, channels);
		}

		int unread = 0;
		// Drains whatever bytes remain after the last image and counts them.
		while (din.available() != 0) {
			din.read();
			unread++;
		}
		System.out.println("unread=" + unread);
	}

	/**
	 * @return the format
	 */
	public int getFormat() {
		return format;
	}

	/**
	 * @return the width
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * @return the height
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * @return the creator
	 */
	public String getCreator() {
		return creator;
	}

	/**
	 * @return the hasAlpha
	 */
	public boolean hasAlpha() {
		return hasAlpha;
	}

	/**
	 * @return the hasMask
	 */
	public boolean hasMask() {
		return hasMask;
	}

	public int getChannelCount() {
		return channels.length;
	}

	public BufferedImage[] getImages() {
		// Returned as BufferedImage, so each SimisAceImage must be a BufferedImage subtype.
		return images;
	}
}
