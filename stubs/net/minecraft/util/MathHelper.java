// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
}
