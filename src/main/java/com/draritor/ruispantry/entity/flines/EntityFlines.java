/*
 * Defines an ageable creature that registers five AI tasks with integer priorities, sets base
 * values for three shared monster attributes and returns a fixed sound for each of its three sound
 * hooks. Breeding yields a new EntityFlines in this entity's world, sized 0.5 by 0.5.
 */
package com.draritor.ruispantry.entity.flines;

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

public class EntityFlines extends EntityAgeable
{

    public EntityFlines(World worldIn) {
        super(worldIn);
        // Passes the inherited field_70130_N and field_70131_O back through func_70105_a, so an
        // adult keeps the inherited pair rather than the 0.5 pair children get.
        this.func_70105_a(this.field_70130_N, this.field_70131_O);
    }

    @Override
    protected void func_184651_r() {
        // Swimming and melee attack share priority 2, while wandering is registered at 1.
        this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 2.00D));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.50D, true));
        // Flees from any EntityMob within 4.0 blocks, using 2.2 as both the far and the near speed
        // factor.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityMob.class, 4.0F, 2.2D, 2.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 1.0F));

    }

    @Override
    protected void func_110147_ax() {
        // The superclass call comes first so that the attributes exist before the three base
        // values below overwrite them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10.0D);
    }

    /**
     * ageable is ignored, and the result is always a new, half-size EntityFlines in field_70170_p.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        EntityFlines child = new EntityFlines(field_70170_p);
        child.func_70105_a(0.5f, 0.5f);
        return child;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187536_aZ;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187535_aY;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // damageSourceIn is ignored, so every kind of damage gives the same sound.
        return SoundEvents.field_187590_ba;
    }

    @Override
    protected boolean func_146066_aG() {
        return true;
    }
}
