package com.draritor.ruispantry.world;

import com.draritor.ruispantry.init.ModBlocks;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * Places the rpantry:corrupted_temple template one block above the given position, with no
 * rotation or mirroring.
 */
public class CTempleWorldGen extends WorldGenerator {
	
	// Variables
	Random random = new Random();
	int value;
	
	/**
	 * Returns true only when the template loaded and passed the spawn check, whether or not it
	 * holds any chest markers.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		
		// Instansiates variables
        WorldServer worldServer = (WorldServer) world;
        // Only server worlds work here, because the cast just above throws ClassCastException for
        // any other World.
        MinecraftServer minecraftserver = world.func_73046_m();
        TemplateManager templatemanager = worldServer.func_184163_y();
        
        // Getting the template (structure)
        Template template = templatemanager.func_186237_a(minecraftserver, new ResourceLocation("rpantry:corrupted_temple"));
        
        // Safety check
        if(template == null) {
        	System.out.println("NO STRUCTURE");
        	// A missing template leaves the world untouched.
        	return false;
        }
        
		// Checks if the structure can be placed at the position
        if(ModWorldGenCTemple.canSpawnHere(template, worldServer, position)) {
        	
        	// Gets the blockstate
    		IBlockState iblockstate = world.func_180495_p(position);
    		
    		// Notifies a block update at the position
    		world.func_184138_a(position, iblockstate, iblockstate, 3);
    		
    		// Instansiates placement settings
    		PlacementSettings placementsettings = (new PlacementSettings()).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE).func_186222_a(false).func_186218_a(null).func_186225_a(null).func_186226_b(false);

    		// Adds the structure to the world
    		template.func_186253_b(world, position.func_177982_a(0, 1, 0), placementsettings);
    		
    		// Finds the data blocks in the structure
    		Map<BlockPos, String> map = template.func_186258_a(position, placementsettings);
    		
            // Loops through the data blocks
            for (Iterator<Map.Entry<BlockPos, String>> iterator = map.entrySet().iterator(); iterator.hasNext();){
            	
				// Marker keys come from the unshifted position, so each lies one block below its
				// placed marker. With position (100,64,200) and a marker at template offset
				// (2,0,3), the key is (102,64,203), and the planks go to (102,65,203), where the
				// marker was placed.
				Map.Entry<BlockPos, String> entry = iterator.next();
				
				// Only handles chest markers
				if ("chest".equals(entry.getValue())) {
					
					// Selects the chest
					BlockPos pos = entry.getKey();
					
					// Places corrupted oak planks above the marker
					world.func_180501_a(pos.func_177984_a(), ModBlocks.CORRUPTED_OAK_PLANKS.func_176223_P(), 3);

					// Gets the tile entity at the marker
					TileEntity tileentity = world.func_175625_s(pos);
					
					// Safety check
					if (tileentity instanceof TileEntityChest) {

					}
				}

			}
            return true;
		}
        // A rejected position gets no block update and no placement.
        return false;
	}
	
	public void addLoot(World worldIn) {
		
	}
    
}
