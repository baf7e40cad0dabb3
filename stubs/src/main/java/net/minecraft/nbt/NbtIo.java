// Stand-in for Minecraft (the host), not the real thing: writes and reads a CompoundTag as bytes
// (type byte, name, value; 0 ends a compound).
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class NbtIo {
	public static void write(CompoundTag tag, ByteBuf out) {
		for (String key : tag.getAllKeys()) {
			Object value = tag.value(key);
			out.writeByte(value instanceof Double ? 1 : value instanceof Byte ? 2 : 3);
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			out.writeShort(name.length).writeBytes(name);
			if (value instanceof Double number)
				out.writeDouble(number);
			else if (value instanceof Byte flag)
				out.writeByte(flag);
			else
				write((CompoundTag) value, out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readCharSequence(in.readShort(), StandardCharsets.UTF_8).toString();
			tag.putRaw(key, type == 1 ? (Object) in.readDouble() : type == 2 ? (Object) in.readByte() : read(in));
		}
		return tag;
	}
}
