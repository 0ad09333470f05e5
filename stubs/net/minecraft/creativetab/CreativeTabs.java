// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /**
     * Index and label are ignored; Minecraft stores the tab at that index.
     */
    public CreativeTabs(int index, String label) {
    }

    public abstract Item func_78016_d();
}
