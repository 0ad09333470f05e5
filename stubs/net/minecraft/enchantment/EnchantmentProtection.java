// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;

public class EnchantmentProtection {
    /** No armour here, so the knockback is not reduced. */
    public static double func_92092_a(Entity entity, double knockback) { return knockback; }
}
