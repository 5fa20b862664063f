// Stand-in for Minecraft 1.12.2's PropertyEnum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

/**
 * Minecraft's PropertyEnum also needs T to be IStringSerializable; this stub does not.
 */
public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
	protected PropertyEnum(String name, List<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
