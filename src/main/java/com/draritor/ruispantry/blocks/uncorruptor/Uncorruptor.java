/*
 * Defines a block whose method taking a World, position, state and Random checks two neighbouring
 * states and, if they match, scans a 24 by 256 by 24 box, replacing seven corrupted block types
 * from ModBlocks with counterparts from Blocks. Each replacement also writes SPINEL_BLOCK_OFF's
 * default state into the neighbour held in west. The constructor only sets block properties, and
 * the two boolean overrides return false for every state.
 */
package com.draritor.ruispantry.blocks.uncorruptor;

import com.draritor.ruispantry.blocks.BlockBase;
import com.draritor.ruispantry.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Uncorruptor extends BlockBase {
    public Uncorruptor(String name, Material material) {
        super(name, material);
        this.func_149675_a(true);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(5.0F);
        this.func_149752_b(15.0F);
        // Under Forge's harvest rule, the drop needs a pickaxe-class tool of harvest level 4 or
        // higher.
        this.setHarvestLevel("pickaxe", 4);
        this.func_149715_a(0.5f);

    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * The guard uses == on states, so west must be exactly SPINEL_BLOCK's default state (any other
     * state of that block fails), and down must be any state other than Blocks.field_150350_a's
     * default. The guard is tested once, before the scan, so the whole box is still scanned after
     * the first conversion changes west.
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

        IBlockState west = worldIn.func_180495_p(pos.func_177976_e());
        IBlockState down = worldIn.func_180495_p(pos.func_177977_b());
        if ((west == ModBlocks.SPINEL_BLOCK.func_176223_P()) && down != Blocks.field_150350_a.func_176223_P()) {
            // The x and z offsets run from -8 to 15, so the box is not centred on pos: for pos x =
            // 100 it covers x 92 to 115, and likewise for z. That is 24 * 256 * 24 = 147,456
            // positions, each read up to eight times.
            for (int x = -8; x < 16; x++) {
                for (int y = 0; y < 256; y++) {
                    for (int z = -8; z < 16; z++) {
                        // Only x and z are offset from pos; y is absolute, so every height from 0
                        // to 255 is scanned whatever pos's height.
                        BlockPos newPos = new BlockPos((pos.func_177958_n() + x), y, pos.func_177952_p() + z);
                        // Each test re-reads the state, so a later test in the same iteration sees
                        // a block an earlier test has just replaced.
                        if (worldIn.func_180495_p(newPos).func_177230_c() == ModBlocks.CORRUPTED_GRASS) {
                            worldIn.func_175656_a(newPos, Blocks.field_150349_c.func_176223_P());
                            // This runs on every conversion, so west is rewritten with the same
                            // state once per converted block rather than once per call.
                            worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK_OFF.func_176223_P());
                        }
                        if (worldIn.func_180495_p(newPos).func_177230_c() == ModBlocks.CORRUPTED_DIRT) {
                            worldIn.func_175656_a(newPos, Blocks.field_150346_d.func_176223_P());
                            worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK_OFF.func_176223_P());
                        }
                        if (worldIn.func_180495_p(newPos).func_177230_c() == ModBlocks.CORRUPTED_DIRT) {
                            worldIn.func_175656_a(newPos, Blocks.field_150346_d.func_176223_P());
                            worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK_OFF.func_176223_P());
                        }
                        if (worldIn.func_180495_p(newPos).func_177230_c() == ModBlocks.CORRUPTED_OAK_LOG) {
                            worldIn.func_175656_a(newPos, Blocks.field_150364_r.func_176223_P());
                            worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK_OFF.func_176223_P());
                        }
                        if (worldIn.func_180495_p(newPos).func_177230_c() == ModBlocks.CORRUPTED_OAK_LEAVES) {
                            worldIn.func_175656_a(newPos, Blocks.field_150362_t.func_176223_P());
                            worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK_OFF.func_176223_P());
                        }
                        if (worldIn.func_180495_p(newPos).func_177230_c() == ModBlocks.CORRUPTED_OAK_SAPLING) {
                            worldIn.func_175656_a(newPos, Blocks.field_150345_g.func_176223_P());
                            worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK_OFF.func_176223_P());
                        }
                        if (worldIn.func_180495_p(newPos).func_177230_c() == ModBlocks.CORRUPTED_COBBLESTONE) {
                            worldIn.func_175656_a(newPos, Blocks.field_150347_e.func_176223_P());
                            worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK_OFF.func_176223_P());
                        }
                        if (worldIn.func_180495_p(newPos).func_177230_c() == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE) {
                            worldIn.func_175656_a(newPos, Blocks.field_189877_df.func_176223_P());
                            worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK_OFF.func_176223_P());
                        }
                    }
                }
            }
        }
    }
}
