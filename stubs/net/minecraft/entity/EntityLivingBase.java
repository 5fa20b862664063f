// Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes are set up when it is built, damage
// plays the hurt or death sound, and a death posts LivingDropsEvent where it may drop loot.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	void registerAttribute(final IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance() {
			private double value = attribute.func_111110_b();

			@Override
			public void func_111128_a(double baseValue) {
				this.value = baseValue;
			}

			@Override
			public double func_111126_e() {
				return value;
			}
		});
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	/**
	 * Takes the full amount with no invulnerability or armor check and always returns true, while
	 * Minecraft's refuses an already dead entity.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		func_184185_a(health > 0.0F ? func_184601_bQ(source) : func_184615_bR(), 1.0F, 1.0F);
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (func_146066_aG()) {
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause));
		}
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * Always false here, while Minecraft's is true for any entity that is not a child.
	 */
	protected boolean func_146066_aG() {
		return false;
	}
}
