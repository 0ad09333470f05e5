// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(-0.3, 0, -0.3, 0.3, 1.8, 0.3);
    private final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) { field_70170_p = world; }

    /** Moves the entity and its 0.6 x 1.8 box. */
    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D = AxisAlignedBB.func_72330_a(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70047_e() { return 0; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public float func_145772_a(Explosion explosion, World world, int x, int y, int z, Block block) {
        return block.func_149638_a(this);
    }

    public boolean func_145774_a(Explosion explosion, World world, int x, int y, int z, Block block, float strength) {
        return true;
    }

    /**
     * A repeated id replaces the old entry here; Forge keeps both by adding a number to the new id
     * and returns that id.
     */
    public String registerExtendedProperties(String id, IExtendedEntityProperties props) {
        properties.put(id, props);
        props.init(this, field_70170_p);
        return id;
    }

    public IExtendedEntityProperties getExtendedProperties(String id) { return properties.get(id); }
}
