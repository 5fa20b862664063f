// Stand-in for Minecraft 1.12.2's TileEntityChest: only its type is named.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntity {
}
