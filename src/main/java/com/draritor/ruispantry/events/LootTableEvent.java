/*
 * Adds random extra drops when a mod creature dies, through a Forge event handler that checks the
 * dying entity against four types in turn. Each matching branch rolls its own chances: 1 in 2 for
 * its item and, for three of the types, a separate 1 in 10 for a block stack.
 */
package com.draritor.ruispantry.events;

import com.draritor.ruispantry.entity.flines.EntityFlines;
import com.draritor.ruispantry.entity.formas.EntityFormas;
import com.draritor.ruispantry.entity.gam.EntityGam;
import com.draritor.ruispantry.entity.milkshake.EntityMilkshake;
import com.draritor.ruispantry.init.ModItems;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LootTableEvent
{
    @SubscribeEvent
    public void customLootTableDrop(LivingDropsEvent event)
    {
    	// A fresh Random per event; each nextInt call below is an independent roll.
    	Random rand = new Random();
    	
    	if(event.getEntityLiving() instanceof EntityFormas)
    	{
    		// nextInt(2) returns 0 or 1, so this drop has a 1 in 2 chance; with nextInt(10) == 0
    		// below giving 1 in 10, both drops together happen 1 time in 20.
    		if(rand.nextInt(2) == 0)
    		{
    			event.getEntityLiving().func_70099_a(new ItemStack(ModItems.FORMAS_STICK), 0.0f);
    		}
    		if(rand.nextInt(10) == 0)
    		{
    			event.getEntityLiving().func_70099_a(new ItemStack(Blocks.field_150398_cm, 1, 0), 0.0f);
    		}
    	}
    	if(event.getEntityLiving() instanceof EntityMilkshake)
    	{
    		if(rand.nextInt(2) == 0)
    		{
    			event.getEntityLiving().func_70099_a(new ItemStack(ModItems.MILKSHAKE_STICK), 0.0f);
    		}
    		if(rand.nextInt(10) == 0)
    		{
    			event.getEntityLiving().func_70099_a(new ItemStack(Blocks.field_150398_cm, 1, 0), 0.0f);
    		}
    	}
    	if(event.getEntityLiving() instanceof EntityGam)
    	{
    		if(rand.nextInt(2) == 0)
    		{
    			event.getEntityLiving().func_70099_a(new ItemStack(ModItems.GAM_STICK), 0.0f);
    		}
    		if(rand.nextInt(10) == 0)
    		{
    			event.getEntityLiving().func_70099_a(new ItemStack(Blocks.field_150398_cm, 1, 0), 0.0f);
    		}
    	}
    	if(event.getEntityLiving() instanceof EntityFlines)
    	{
    		if(rand.nextInt(2) == 0)
    		{
    			event.getEntityLiving().func_70099_a(new ItemStack(Items.field_185155_bH, 2), 0.0f);
    		}
    	}
    }

}
