// Stand-in for Minecraft 1.12.2's PropertyHelper.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Equal only to itself, while Minecraft's compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected PropertyHelper(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
