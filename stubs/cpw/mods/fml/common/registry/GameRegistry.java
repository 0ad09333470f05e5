// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
    public static Map<String, Item> items = new HashMap<String, Item>();
    public static Map<String, Block> blocks = new HashMap<String, Block>();
    public static Map<String, Class<?>> tileEntities = new HashMap<String, Class<?>>();

    public static void registerItem(Item item, String name) { items.put(name, item); }
    public static void registerBlock(Block block, String name) { blocks.put(name, block); }
    /**
     * Repeated ids overwrite here; Minecraft's tile entity mapping throws on a duplicate.
     */
    public static void registerTileEntity(Class<?> tile, String id) { tileEntities.put(id, tile); }
}
