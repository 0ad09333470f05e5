// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.util;

public class Vec3 {
    /**
     * Ignores coordinates, unlike Minecraft.
     */
    public static Vec3 func_72443_a(double x, double y, double z) { return new Vec3(); }
}
