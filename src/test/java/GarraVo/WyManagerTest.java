/*
 * Checks WyManager's registration helpers against what GameRegistry, LanguageRegistry and
 * EntityRegistry recorded. Items and blocks get a registry name made by lower-casing the display
 * name and dropping spaces and punctuation; that name is set on the object, used as the registry
 * key and, for items, in the texture name, while the display name goes to LanguageRegistry.
 * addENTITY picks a global registration when a display name is given and a mod registration when
 * it is null.
 */
package GarraVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import GarraVo.Specials.WyCreativeTab;
import GarraVo.Specials.WyItem;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class WyManagerTest {

    @Test
    public void addItemNamesTexturesAndRegistersItInItsTab() {
        WyItem icon = new WyItem();
        WyCreativeTab tab = new WyCreativeTab(12, "garravo", icon);
        WyItem item = new WyItem();

        // "Straw Hat's Sword-1" becomes strawhatssword1: lower case with the space, apostrophe and
        // hyphen removed, digits kept, and the texture is garravo.specials: plus that name.
        WyManager.addITEM(item, "Straw Hat's Sword-1", tab);

        assertEquals("strawhatssword1", item.name);
        assertEquals("garravo.specials:strawhatssword1", item.texture);
        assertSame(tab, item.tab);
        assertSame(icon, item.tab.func_78016_d());
        // A tab built without an icon item gives null as its icon.
        assertNull(new WyCreativeTab(13, "garravo").func_78016_d());
        assertSame(item, GameRegistry.items.get("strawhatssword1"));
        assertEquals("Straw Hat's Sword-1", LanguageRegistry.names.get(item));
    }

    @Test
    public void addItemWithoutTabLeavesItOutOfTabs() {
        WyItem item = new WyItem();
        // A null tab is passed on, leaving the item in no creative tab.
        WyManager.addITEM(item, "Den Den Mushi", null);

        assertEquals("dendenmushi", item.name);
        assertNull(item.tab);
        assertSame(item, GameRegistry.items.get("dendenmushi"));
    }

    @Test
    public void addBlockRegistersItsTileEntityUnderTheLocalizedName() {
        Block block = new Block(new Material());
        WyManager.addBLOCK(block, "Sea Stone", 5F, null, TileEntity.class);

        assertEquals("seastone", block.name);
        assertEquals("net.minecraft.block:seastone", block.texture);
        assertEquals(5F, block.hardness, 0F);
        assertNull(block.tab);
        assertSame(block, GameRegistry.blocks.get("seastone"));
        // The tile entity is keyed by the display name with its space kept, not by the compacted
        // registry name.
        assertSame(TileEntity.class, GameRegistry.tileEntities.get("Sea Stone"));
        assertEquals("Sea Stone", LanguageRegistry.names.get(block));
    }

    @Test
    public void addEntityTakesTheGlobalPathWithACustomNameElseTheModPath() {
        // A display name with valid egg colours gives a global registration carrying both colours
        // plus an en_US localization under entity.marine.name.
        WyManager.addENTITY(this, "marine", "Marine", 1, EntityLivingBase.class, 0x0000FF, 0xFFFFFF);
        // An egg colour of -1 drops both colours, so only the class and the global id are
        // registered.
        WyManager.addENTITY(this, "pirate", "Pirate", 2, EntityLivingBase.class, -1, 0xFFFFFF);
        // A null display name takes the mod path, with this test as the mod object, range 64,
        // frequency 10 and velocity true.
        WyManager.addENTITY(this, "seaking", null, 3, EntityLivingBase.class, 0, 0);

        assertEquals(Arrays.<Object>asList(EntityLivingBase.class, 1, 0x0000FF, 0xFFFFFF), EntityRegistry.entities.get("marine"));
        assertEquals(Arrays.<Object>asList(EntityLivingBase.class, 2), EntityRegistry.entities.get("pirate"));
        assertTrue(LanguageRegistry.instance().localizations.contains(Arrays.asList("entity.marine.name", "en_US", "Marine")));
        assertEquals(Arrays.<Object>asList(EntityLivingBase.class, 3, this, 64, 10, true), EntityRegistry.entities.get("seaking"));
    }
}
