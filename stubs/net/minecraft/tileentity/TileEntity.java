// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.tileentity;

public class TileEntity {
}
