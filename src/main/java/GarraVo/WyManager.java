/*
 * Registration shortcuts that derive internal names from a display name. Items and blocks get a
 * lowercase name with whitespace, apostrophes and hyphens removed. That name is used for the
 * unlocalized name, the texture path and the registry name, while the display name goes to the
 * language registry. Entities are registered either globally, with an English name and optional
 * spawn-egg colors, or as mod entities tied to the given mod instance.
 */
package GarraVo;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class WyManager {

    public static void addITEM(Item item, String localizedName, CreativeTabs tab){
        
          // forMod is the lowercased package name of the item class, so a class in GarraVo.Items
          // gives "garravo.items". With "Devil's Fruit-X" the texture string then becomes
          // "garravo.items:devilsfruitx".
          String forMod = item.getClass().getPackage().getName().toLowerCase();
          String trueName = localizedName.replaceAll("\\s+", "").replaceAll("'", "").replaceAll("-", "").toLowerCase();
          
          // A null tab only skips assigning a creative tab.
          if (tab != null){
              item.func_77655_b(trueName).func_111206_d(forMod + ":" +trueName).func_77637_a(tab);        
          } else {
              item.func_77655_b(trueName).func_111206_d(forMod + ":" +trueName);
          }
          
          GameRegistry.registerItem(item, trueName);        
          LanguageRegistry.addName(item, localizedName);
    }
    
    public static void addBLOCK(Block block, String localizedName, float hard, CreativeTabs tab, Class<? extends TileEntity> tile){
        
          String forMod = block.getClass().getPackage().getName().toLowerCase();
          String trueName = localizedName.replaceAll("\\s+", "").replaceAll("'", "").replaceAll("-", "").toLowerCase();
          
          if (tab != null){
              block.func_149663_c(trueName).func_149658_d(forMod + ":" + trueName).func_149711_c(hard).func_149647_a(tab);        
          } else {
              block.func_149663_c(trueName).func_149658_d(forMod + ":" + trueName).func_149711_c(hard);
          }
          
          GameRegistry.registerBlock(block, trueName);
          
          if (tile != null){
              // The tile entity is registered under the unchanged display name, not trueName.
              GameRegistry.registerTileEntity(tile, localizedName);
          }        
          
          LanguageRegistry.addName(block, localizedName);
    }
    
    public static void addENTITY(Object instance, String name, String customName, int id, Class<? extends Entity> entity, 
                                 int color1, int color2){
        
        if (customName != null){
            // Spawn-egg colors are used only when neither color is -1.
            if (color1 != -1 && color2 != -1){
                EntityRegistry.registerGlobalEntityID(entity, name, id, color1, color2);               
            } else {
                EntityRegistry.registerGlobalEntityID(entity, name, id);                
            }            
            
            LanguageRegistry.instance().addStringLocalization("entity." + name + ".name", "en_US", customName);
            
        } else {
            // customName is not used here; the entity is tracked within 64 blocks, updated every
            // 10 ticks, with velocity updates sent.
            EntityRegistry.registerModEntity(entity, name, id, instance, 64, 10, true);            
        }
    }    
}
