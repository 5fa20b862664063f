// Stand-in for Minecraft 1.12.2's DimensionType with Forge's register.
package net.minecraft.world;

public class DimensionType {
	public static final DimensionType field_186069_a = register("overworld", "", 0, WorldProviderSurface.class, true);
	private final String name;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(String name, Class<? extends WorldProvider> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	/**
	 * The suffix, id and keepLoaded arguments are dropped here, whereas Forge's register keeps
	 * them on the new type.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(name, provider);
	}

	public String func_186065_b() {
		return name;
	}

	public WorldProvider func_186070_d() {
		try {
			return clazz.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
