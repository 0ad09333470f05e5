// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float health = 20;

    public EntityLivingBase(World world) { super(world); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No armor or hurt-cooldown checks, unlike Minecraft.
        health -= amount;
        return true;
    }
}
