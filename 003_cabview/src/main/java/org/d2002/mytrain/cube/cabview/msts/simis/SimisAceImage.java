package org.d2002.mytrain.cube.cabview.msts.simis;

import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * An image of an ACE file: row after row, each channel's values for the whole row, a byte per
 * pixel, or a bit per pixel (most significant first) for the mask
 */
public class SimisAceImage extends BufferedImage {

	public SimisAceImage(int width, int height) {
		super(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public void loadARGB(EndianInputStream din, SimisAceChannel[] channels) throws IOException {
		int width = getWidth();
		int[] argb = new int[width];
		byte[] row = new byte[width];
		// One bit per pixel, rounded up: a width of 10 needs 2 bytes.
		byte[] bits = new byte[(width + 7) / 8];
		for (int y = 0; y < getHeight(); y++) {
			// Alpha starts opaque, so images with neither alpha nor mask stay visible.
			java.util.Arrays.fill(argb, 0xFF000000);
			for (SimisAceChannel channel : channels) {
				// A mask bit of 0 clears that pixel's alpha.
				if (channel.getBitCount() == 1) {
					din.readFully(bits);
					for (int x = 0; x < width; x++)
						if ((bits[x / 8] & (0x80 >> (x % 8))) == 0)
							argb[x] &= 0x00FFFFFF;
					continue;
				}
				din.readFully(row);
				// Any type but red, green or blue, including Unknown, fills the alpha byte.
				int shift = channel.getType() == SimisAceChannelType.Red ? 16
						: channel.getType() == SimisAceChannelType.Green ? 8
						: channel.getType() == SimisAceChannelType.Blue ? 0 : 24;
				for (int x = 0; x < width; x++)
					argb[x] = (argb[x] & ~(0xFF << shift)) | ((row[x] & 0xFF) << shift);
			}
			setRGB(0, y, width, 1, argb, 0, width);
		}
	}
}
