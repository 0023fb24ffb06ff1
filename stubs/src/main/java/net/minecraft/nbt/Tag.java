// Stand-in for Minecraft's NBT Tag: a typed value that can be copied and written to a byte stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void write(DataOutput out) throws IOException;

	static Tag read(byte type, DataInput in) throws IOException {
		return switch (type) {
			case 1 -> new NumericTag(type, in.readByte());
			case 2 -> new NumericTag(type, in.readShort());
			case 3 -> new NumericTag(type, in.readInt());
			case 4 -> new NumericTag(type, in.readLong());
			case 5 -> new NumericTag(type, in.readFloat());
			case 6 -> new NumericTag(type, in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			// Byte, int and long arrays are unknown here, unlike Minecraft.
			default -> throw new IOException("Unknown tag type " + type);
		};
	}
}
