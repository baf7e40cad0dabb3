// Stand-in for Minecraft (the host), not the real thing: a netty buffer with the game's own
// encodings for positions and saved data.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		writeBytes(source);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.of(readLong());
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null)
			NbtIo.write(tag, this);
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return readBoolean() ? NbtIo.read(this) : null;
	}
}
