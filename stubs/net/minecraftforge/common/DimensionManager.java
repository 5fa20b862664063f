// Stand-in for Forge 1.12.2's DimensionManager: dimension ids and their types, the overworld's (0)
// among them.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
	public static final Map<Integer, DimensionType> DIMENSIONS = new TreeMap<Integer, DimensionType>();

	static {
		registerDimension(0, DimensionType.field_186069_a);
	}

	/**
	 * A second type for the same id replaces the first here, whereas Forge's registerDimension
	 * throws instead.
	 */
	public static void registerDimension(int id, DimensionType type) {
		DIMENSIONS.put(id, type);
	}

	public static WorldProvider createProviderFor(int dim) {
		if (!DIMENSIONS.containsKey(dim)) {
			throw new IllegalArgumentException("no dimension " + dim);
		}
		WorldProvider provider = DIMENSIONS.get(dim).func_186070_d();
		provider.setDimension(dim);
		return provider;
	}
}
