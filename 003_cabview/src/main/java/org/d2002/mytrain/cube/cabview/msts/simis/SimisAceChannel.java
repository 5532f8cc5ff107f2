package org.d2002.mytrain.cube.cabview.msts.simis;

/**
 * A channel of an ACE image: its type and its size in bits (8, or 1 for the mask)
 */
public class SimisAceChannel {
	private final long bitCount;
	private final SimisAceChannelType type;

	public SimisAceChannel(long bitCount, long type) {
		this.bitCount = bitCount;
		// Codes outside 2 to 6 become Unknown rather than failing.
		this.type = SimisAceChannelType.get(type);
	}

	public SimisAceChannelType getType() {
		return type;
	}

	public long getBitCount() {
		return bitCount;
	}
}
