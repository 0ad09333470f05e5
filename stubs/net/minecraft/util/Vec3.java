// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.util;

public class Vec3 {
    public final double x, y, z;

    private Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) { return new Vec3(x, y, z); }
}
