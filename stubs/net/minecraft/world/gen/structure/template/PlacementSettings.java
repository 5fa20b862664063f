// Stand-in for Minecraft 1.12.2's PlacementSettings: the stand-in's Template places a structure as
// it is, so these settings are taken and not kept.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	public PlacementSettings func_186214_a(Mirror mirrorIn) {
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotationIn) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntitiesIn) {
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunkPosIn) {
		return this;
	}

	public PlacementSettings func_186225_a(Block replacedBlockIn) {
		return this;
	}

	public PlacementSettings func_186226_b(boolean ignoreStructureBlockIn) {
		return this;
	}
}
