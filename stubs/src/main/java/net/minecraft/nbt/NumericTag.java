// Stand-in for Minecraft's numeric NBT tags (byte, short, int, long, float, double) in one class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NumericTag implements Tag {
	private final byte type;
	private final Number value;

	public NumericTag(byte type, Number value) {
		this.type = type;
		this.value = value;
	}

	public byte m_7060_() {
		return type;
	}

	public Tag m_6426_() {
		return this;
	}

	public Number value() {
		return value;
	}

	public void write(DataOutput out) throws IOException {
		switch (type) {
			case 1 -> out.writeByte(value.byteValue());
			case 2 -> out.writeShort(value.shortValue());
			case 3 -> out.writeInt(value.intValue());
			case 4 -> out.writeLong(value.longValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public String toString() {
		// Nonzero bytes print 1b and other numbers bare, whereas Minecraft keeps the byte's value
		// and suffixes short, long, float and double.
		return type == 1 ? (value.byteValue() != 0 ? "1b" : "0b") : String.valueOf(value);
	}
}
