// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.util;

import net.minecraft.world.Explosion;

public class DamageSource {
    /**
     * Untyped, unlike Minecraft's explosion source.
     */
    public static DamageSource func_94539_a(Explosion explosion) { return new DamageSource(); }
}
