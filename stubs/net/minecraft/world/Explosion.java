// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class Explosion {
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    public boolean field_82755_b = true;

    public Explosion(World world, Entity entity, double x, double y, double z, float size) {
        field_77283_e = entity;
        field_77280_f = size;
        field_77284_b = x;
        field_77285_c = y;
        field_77282_d = z;
    }

    /**
     * Empty; Minecraft damages entities and collects blocks here.
     */
    public void func_77278_a() {
    }

    public void func_77279_a(boolean spawnParticles) {
    }

    public Map func_77277_b() { return new HashMap(); }

    /**
     * Always null, unlike Minecraft's placer lookup.
     */
    public EntityLivingBase func_94613_c() { return null; }
}
