/*
 * Loads the mods and builds each of the four registered mobs by reflection in a dimension-0 server
 * world. It checks their base attributes, and that breeding a mob with itself gives a smaller
 * child of the same class. It also checks that killing 200 of each mob yields exactly that mob's
 * listed drops and plays the endermite death sound.
 */
package com.draritor.ruispantry.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draritor.ruispantry.Main;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	private final WorldServer world = new WorldServer(new MinecraftServer(), 0);

	@BeforeAll
	static void load() throws Exception {
		Loader.loadMods();
	}

	/**
	 * Looks up the class registered under rpantry:name and calls its World constructor. An unknown
	 * name, a class without that constructor, or a mob that is not an EntityAgeable all make this
	 * throw.
	 */
	private EntityAgeable summon(String name) throws Exception {
		Class<? extends Entity> type = EntityRegistry.ENTITIES.get(new ResourceLocation(Main.MODID, name));
		return (EntityAgeable) type.getConstructor(World.class).newInstance(world);
	}

	@Test
	void eachMobIsRegisteredWithItsAttributesAndChild() throws Exception {
		for (String name : new String[] { "flines", "formas", "gam", "milkshake" }) {
			EntityAgeable mob = summon(name);
			// Every mob must share the same three base attribute values: 5, 0.5 and 10.
			assertEquals(5.0D, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), name);
			assertEquals(0.5D, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), name);
			assertEquals(10.0D, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), name);
			// The mob breeds with itself. The child must be of the same class, with field_70131_O
			// at 0.5 against the adult's 1.8.
			EntityAgeable child = mob.func_90011_a(mob);
			assertSame(mob.getClass(), child.getClass());
			assertEquals(0.5F, child.field_70131_O, name);
			assertEquals(1.8F, mob.field_70131_O, name);
		}
	}

	@Test
	void eachMobDropsOnlyItsOwnLootAndEveryRollShowsUp() throws Exception {
		String plant = "1x minecraft:double_plant@0";
		// Each row gives a mob name, then every stack string its drops may show.
		String[][] drops = { { "flines", "2x minecraft:splash_potion@0" }, { "formas", "1x rpantry:formas_stick@0", plant },
				{ "gam", "1x rpantry:gam_stick@0", plant }, { "milkshake", "1x rpantry:milkshake_stick@0", plant } };
		for (String[] kind : drops) {
			Set<String> seen = new HashSet<String>();
			// Float.MAX_VALUE damage kills in one hit. With 200 kills per mob, a drop the loot can
			// give is very unlikely to be missed, so the seen set must match the row exactly.
			for (int i = 0; i < 200; i++) {
				summon(kind[0]).func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
			}
			for (Entity entity : world.field_72996_f) {
				// Each entity in the world is cast to an item, so any other entity left in the
				// list fails the test.
				seen.add(((EntityItem) entity).func_92059_d().toString());
			}
			assertEquals(new HashSet<String>(Arrays.asList(kind).subList(1, kind.length)), seen, kind[0]);
			assertTrue(world.changes.contains("sound entity.endermite.death"));
			// Clearing the list keeps one mob's drops out of the next mob's set.
			world.field_72996_f.clear();
		}
	}
}
