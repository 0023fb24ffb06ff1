// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) {
		this.value = value;
	}

	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	public byte m_7060_() {
		return 8;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return value;
	}

	public void write(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	@Override
	public String toString() {
		// Quotes inside the value are not escaped here, unlike Minecraft.
		return "\"" + value + "\"";
	}
}
