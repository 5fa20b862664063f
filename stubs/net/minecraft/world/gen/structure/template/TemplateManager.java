// Stand-in for Minecraft 1.12.2's TemplateManager: it reads /assets/<domain>/structures/<path>.nbt
// from the class path, and gives null where there is none.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		try (InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt")) {
			return in == null ? null : new Template(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			return null;
		}
	}
}
