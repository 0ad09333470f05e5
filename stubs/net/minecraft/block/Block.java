// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block {
    private final Material material;
    public float resistance;
    public String name;
    public String texture;
    public float hardness;
    public CreativeTabs tab;

    public Block(Material material) { this.material = material; }

    public Material func_149688_o() { return material; }

    /**
     * Returns resistance unchanged; Minecraft divides its stored resistance by 5.
     */
    public float func_149638_a(Entity entity) { return resistance; }

    public boolean func_149659_a(Explosion explosion) { return true; }

    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
    }

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        this.texture = texture;
        return this;
    }

    /**
     * Sets hardness only; Minecraft also lifts resistance to five times it.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }
}
