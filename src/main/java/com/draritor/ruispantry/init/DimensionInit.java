/*
 * Creates the corruption dimension type and registers it with Forge under id 300.
 */
package com.draritor.ruispantry.init;

import com.draritor.ruispantry.world.corruptionDimension.DimensionCorruption;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class DimensionInit
{
	public static final DimensionType CORRUPTION = DimensionType.register("corruption", "_corruption", 300, DimensionCorruption.class, false); 
	
		public static void registerDimensions()
		{
			// Must match the 300 given to DimensionType.register above; changing one without the
			// other breaks the pairing.
			DimensionManager.registerDimension(300, CORRUPTION);
		}

}
