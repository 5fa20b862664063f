// Stand-in for Minecraft 1.12.2's TileEntity: the stand-in keeps none.
package net.minecraft.tileentity;

public class TileEntity {
}
