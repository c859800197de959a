// Stand-in: the host's API, only what the mod calls.
package net.minecraft.network.codec;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;

public interface ByteBufCodecs {
	/**
	 * Uses Java object serialization, not the game's binary NBT encoding.
	 */
	StreamCodec<ByteBuf, CompoundTag> COMPOUND_TAG = new StreamCodec<>() {
		@Override
		public CompoundTag decode(ByteBuf buffer) {
			try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(buffer))) {
				return (CompoundTag) in.readObject();
			} catch (IOException | ClassNotFoundException exception) {
				throw new IllegalStateException(exception);
			}
		}

		@Override
		public void encode(ByteBuf buffer, CompoundTag tag) {
			try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buffer))) {
				out.writeObject(tag);
			} catch (IOException exception) {
				throw new IllegalStateException(exception);
			}
		}
	};
}
