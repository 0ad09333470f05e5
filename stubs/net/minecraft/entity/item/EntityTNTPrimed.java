// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    private final EntityLivingBase placer;

    /**
     * Sets no fuse or motion, unlike Minecraft.
     */
    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placer) {
        super(world);
        setPosition(x, y, z);
        this.placer = placer;
    }

    public EntityLivingBase func_94083_c() { return placer; }
}
