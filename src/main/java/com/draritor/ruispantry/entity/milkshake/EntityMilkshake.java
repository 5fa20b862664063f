/*
 * Defines a breedable creature with the same AI tasks, attribute values, sounds, child sizing and
 * loot flag as EntityGam, differing only in the type it builds for offspring. Every hook is an
 * EntityAgeable override called by the game, so the class keeps no state of its own, and
 * LootTableEvent adds extra drops by checking for this type.
 */
package com.draritor.ruispantry.entity.milkshake;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityMilkshake extends EntityAgeable {

	public EntityMilkshake(World worldIn) {
		super(worldIn);
		this.func_70105_a(this.field_70130_N, this.field_70131_O);
	}

	// AI tasks
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
		// Wander gets slot 1, the smallest number in the list; 2.0 is its movement speed.
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 2.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.5D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityMob.class, 4.0F, 2.2D, 2.2D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 1.0F));
	}

	// Health, movement speed and follow range
	@Override
	protected void func_110147_ax()
	{
		// Runs the superclass setup first, then overwrites three of its values with 5.0, 0.5 and
		// 10.0.
		super.func_110147_ax();
		
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10.0D);
	}
	
	// Creates the child entity
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// The partner argument is unused; the child is created in this entity's world, at half size.
		EntityMilkshake child = new EntityMilkshake(this.field_70170_p);
		// Passes 0.5f for both arguments, whatever the parent passed at construction.
		child.func_70105_a(0.5f, 0.5f);
		return child;
	}

	// Ambient sound
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187535_aY;
	}

	// Hurt sound
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187590_ba;
	}

	// Death sound
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187536_aZ;
	}
	
	// Allows loot to drop
	@Override
	protected boolean func_146066_aG(){
		return true;
	}
}
