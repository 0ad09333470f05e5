// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;

public class World {
    public Random field_73012_v = new Random();
    public boolean field_72995_K;
    public Map<ChunkPosition, Block> blocks = new HashMap<ChunkPosition, Block>();
    public Map<ChunkPosition, Integer> metadata = new HashMap<ChunkPosition, Integer>();
    public List<Entity> entities = new ArrayList<Entity>();
    public List<Explosion> explosions = new ArrayList<Explosion>();

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(new ChunkPosition(x, y, z));
        return block != null ? block : Blocks.field_150350_a;
    }

    /**
     * Ignores flags and always returns true; Minecraft checks bounds and sends updates per flags.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(new ChunkPosition(x, y, z), block);
        metadata.put(new ChunkPosition(x, y, z), meta);
        return true;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(new ChunkPosition(x, y, z));
        return meta != null ? meta : 0;
    }

    public boolean func_72838_d(Entity entity) { return entities.add(entity); }

    /** The entities whose box meets box, less except. */
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity entity : entities) {
            AxisAlignedBB b = entity.field_70121_D;
            if (entity != except && b.maxX > box.minX && b.minX < box.maxX && b.maxY > box.minY && b.minY < box.maxY
                    && b.maxZ > box.minZ && b.minZ < box.maxZ) {
                list.add(entity);
            }
        }
        return list;
    }

    /** The host's ray test is not rebuilt: every box is fully exposed. */
    public float func_72842_a(Vec3 vec, AxisAlignedBB box) { return 1.0F; }

    /**
     * Empty; Minecraft notifies world listeners.
     */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    /**
     * Only records the explosion: unlike Minecraft, it runs neither explosion stage and ignores
     * flaming.
     */
    public Explosion func_72885_a(Entity entity, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(this, entity, x, y, z, size);
        explosion.field_82755_b = smoking;
        explosions.add(explosion);
        return explosion;
    }
}
