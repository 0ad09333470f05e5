// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    public String name;
    public String texture;
    public CreativeTabs tab;

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_111206_d(String texture) {
        this.texture = texture;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }
}
