// Stand-in for the host (Forge 1.7.10): only what GarraVo calls.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public interface IExtendedEntityProperties {
    void saveNBTData(NBTTagCompound tag);
    void loadNBTData(NBTTagCompound tag);
    void init(Entity entity, World world);
}
