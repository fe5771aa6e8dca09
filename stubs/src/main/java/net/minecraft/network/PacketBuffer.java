// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/**
 * An in-memory buffer: what is written is read back in the same order.
 */
public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer() {
	}

	public PacketBuffer(Object byteBuf) {
	}

	private PacketBuffer put(Object value) {
		values.addLast(value);
		return this;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		return put(pos);
	}

	public BlockPos func_179259_c() {
		return (BlockPos) values.removeFirst();
	}

	public PacketBuffer func_150787_b(int value) {
		return put(value);
	}

	public int func_150792_a() {
		return (Integer) values.removeFirst();
	}

	public PacketBuffer writeInt(int value) {
		return put(value);
	}

	public int readInt() {
		return (Integer) values.removeFirst();
	}

	public PacketBuffer writeByte(int value) {
		return put((byte) value);
	}

	public byte readByte() {
		return (Byte) values.removeFirst();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		return put(nbt == null ? null : nbt.func_74737_b());
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.removeFirst();
	}
}
