package GarraVo.Specials;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Quick CreativeTab class definition for generating new CreativeTabs really fast and easily for your mods
 *
 */
public class WyCreativeTab extends CreativeTabs{

    /**
     * Stays null when the two-argument constructor is used, so the icon getter below then returns
     * null.
     */
    private Item itemTab;

    /**
     * Creates a new CreativeTab to be used elswhere in the mod
     * @param id The ID of the new creative tab entry
     * @param modid The label of the new creative tab entry
     */
    public WyCreativeTab(int id, String modid) {
        super(id, modid);
    }
    
    /**
     * Creates a new CreativeTab with the specified icon to display in the Creative inventory
     * @param id The ID of the new tab entry
     * @param modid The label of the new tab entry
     * @param item The Item object to render as the icon for the Creative tab
     */
    public WyCreativeTab(int id, String modid, Item item) {
        super(id, modid);
        this.itemTab = item;
    }
    

    /**
     * Returns the item given at construction as the tab icon; no fallback is supplied here.
     */
    @Override
    public Item func_78016_d() {
        return itemTab;
    }

}
