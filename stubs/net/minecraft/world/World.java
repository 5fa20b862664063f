// Stand-in for Minecraft 1.12.2's World: it keeps the states it is given (air elsewhere) and its
// entities, and records each change for the console. Light is 15 where only air stands from a place
// up, else 0. No tile entities, no clients.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K = false;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	// The stand-in's record of block changes, spawns and sounds, printed by its console.
	public final List<String> changes = new ArrayList<String>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	protected World(WorldProvider providerIn) {
		this.field_73011_w = providerIn;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState old = func_180495_p(pos);
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255 || old == newState) {
			return false;
		}
		if (newState.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, newState);
		}
		changes.add(pos + ": " + old + " -> " + newState);
		return true;
	}

	public int func_175671_l(BlockPos pos) {
		for (int y = pos.func_177956_o(); y < 256; y++) {
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) {
				return 0;
			}
		}
		return 15;
	}

	public BlockPos func_175645_m(BlockPos pos) {
		int y = 255;
		while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) {
			y--;
		}
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	public boolean func_72838_d(Entity entityIn) {
		field_72996_f.add(entityIn);
		changes.add("spawned " + entityIn);
		return true;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}
}
