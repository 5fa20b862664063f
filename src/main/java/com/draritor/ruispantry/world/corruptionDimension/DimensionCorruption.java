/*
 * A world provider that reports DimensionInit.CORRUPTION as its dimension type and otherwise keeps
 * WorldProvider's behaviour.
 */
package com.draritor.ruispantry.world.corruptionDimension;

import com.draritor.ruispantry.init.DimensionInit;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionCorruption extends WorldProvider {
	@Override
	public DimensionType func_186058_p() {
		return DimensionInit.CORRUPTION;
	}
}
