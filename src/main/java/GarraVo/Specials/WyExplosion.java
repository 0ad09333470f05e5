/*
 * Simulates an explosion in two passes and then applies it to blocks. First it casts rays out from
 * the centre through a grid of directions and collects each block position where a ray still has
 * strength, storing these in field_77281_g. Then it damages and pushes the entities near the
 * centre, recording a vector for each player in field_77288_k, which func_77277_b returns. Last,
 * it plays a sound and, when field_82755_b is set, replaces every collected block. All of this
 * happens in func_77278_a, since func_77279_a is empty.
 */
package GarraVo.Specials;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Creates a very specific explosion event in the game. Only use this when you know what to do with the class.
 *
 */
public class WyExplosion extends Explosion{

    /**
     * Grid size per axis: with 16, only the 1352 surface cells of the 16x16x16 cube (4096 minus
     * the 2744 inner cells) cast a ray.
     */
    private int field_77289_h = 16;
    private Random explosionRNG = new Random();
    private World worldObj;

    /**
     * Centre of the explosion (x, y, z), set in the constructor and read throughout func_77278_a.
     */
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    /**
     * Source entity, which may be null; when present it supplies block resistance and can veto
     * each position.
     */
    public Entity field_77283_e;
    /**
     * Force, which scales ray strength, entity reach and damage; func_77278_a changes it
     * temporarily.
     */
    public float field_77280_f;
    /**
     * Each call to func_77278_a appends the positions it collects here.
     */
    public List field_77281_g = new ArrayList();
    /**
     * Maps each affected player to its direction scaled by impact.
     */
    private Map field_77288_k = new HashMap();

    @SuppressWarnings("unchecked")
    public WyExplosion(World world, Entity entity, double x, double y, double z, float force) {
        // The same values are also kept in this class's own fields, which are the ones its methods
        // read.
        super(world, entity, x, y, z, force);
        worldObj = world;
        field_77283_e = entity;
        this.field_77280_f = force;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;	
    }

    /**
     * Performs the calculations needed to determine which blocks to break, calculates the array and then disposes of the parts that need it
     */
    public void func_77278_a() {

        // Saved so the force can be restored after the entity pass doubles it.
        float originalForce = field_77280_f;

        // A set, so that a block hit by several rays is recorded once.
        HashSet positions = new HashSet();

        for (int i = 0; i < field_77289_h; ++i) {
            for (int j = 0; j < field_77289_h; ++j) {
                for (int k = 0; k < field_77289_h; ++k) {
                    // Only cells on the cube's surface cast a ray. At least one coordinate is then
                    // -1 or 1, so the length is never zero.
                    if (i == 0 || i == field_77289_h - 1 || j == 0 || j == field_77289_h - 1 || k == 0 || k == field_77289_h - 1) {

                        // Maps index 0..15 to -1..1, for example i=0 gives -1, i=15 gives 1 and
                        // i=5 gives 5/15*2-1 = -0.33.
                        double dirX = (float)i / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F;
                        double dirY = (float)j / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F;
                        double dirZ = (float)k / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F;
                        double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                        dirX /= length;
                        dirY /= length;
                        dirZ /= length;
                        // Each ray gets a random 0.7 to 1.3 times the force, for example 2.8 to
                        // 5.2 for force 4.
                        float strength = field_77280_f * (0.7F + worldObj.field_73012_v.nextFloat() * 0.6F);
                        double rayX = field_77284_b;
                        double rayY = field_77285_c;
                        double rayZ = field_77282_d;
                        float step = 0.3F;

                        // Each step moves 0.3 blocks and costs 0.225 strength; with strength 4 and
                        // no resistance a ray runs 18 steps, about 5.4 blocks.
                        for (; strength > 0.0F; strength -= step * 0.75F) {
                            int blockX = MathHelper.func_76128_c(rayX);
                            int blockY = MathHelper.func_76128_c(rayY);
                            int blockZ = MathHelper.func_76128_c(rayZ);
                            Block block = worldObj.func_147439_a(blockX, blockY, blockZ);

                            // Only blocks whose material is not field_151579_a reduce the
                            // strength, by (resistance + 0.3) * 0.3.
                            if (block.func_149688_o() != Material.field_151579_a) {
                                float resistance = field_77283_e != null ? field_77283_e.func_145772_a(this, worldObj, blockX, blockY, blockZ, block) : block.func_149638_a(field_77283_e);
                                strength -= (resistance + 0.3F) * step;
                            }

                            // The block is recorded only if strength is still positive after its
                            // own cost, so a resistant block can stop a ray without being
                            // included.
                            if (strength > 0.0F && (field_77283_e == null || field_77283_e.func_145774_a(this, worldObj, blockX, blockY, blockZ, block, strength))) {
                                positions.add(new ChunkPosition(blockX, blockY, blockZ));
                            }

                            rayX += dirX * step;
                            rayY += dirY * step;
                            rayZ += dirZ * step;
                        }
                    }
                }
            }
        }

        // Order follows the HashSet's iteration, which is not the order the rays found the
        // positions.
        field_77281_g.addAll(positions);
        // Force is doubled only for the entity pass and is restored after it. For force 4,
        // entities are searched in a box from 9 below to 9 above the centre on each axis.
        field_77280_f *= 2.0F;
        int minX = MathHelper.func_76128_c(field_77284_b - field_77280_f - 1.0D);
        int maxX = MathHelper.func_76128_c(field_77284_b + field_77280_f + 1.0D);
        int minY = MathHelper.func_76128_c(field_77285_c - field_77280_f - 1.0D);
        int maxY = MathHelper.func_76128_c(field_77285_c + field_77280_f + 1.0D);
        int minZ = MathHelper.func_76128_c(field_77282_d - field_77280_f - 1.0D);
        int maxZ = MathHelper.func_76128_c(field_77282_d + field_77280_f + 1.0D);
        // The box spans the doubled force plus one block on each side, and the source entity is
        // passed with it.
        List entities = worldObj.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
        Vec3 centre = Vec3.func_72443_a(field_77284_b, field_77285_c, field_77282_d);

        for (int i = 0; i < entities.size(); ++i) {
            Entity entity = (Entity)entities.get(i);
            // Distance as a fraction of the doubled force, for example an entity 4 blocks away
            // with force 4 gets 0.5; beyond 1 it is ignored.
            double relativeDistance = entity.func_70011_f(field_77284_b, field_77285_c, field_77282_d) / field_77280_f;

            if (relativeDistance <= 1.0D) {
                double dx = entity.field_70165_t - field_77284_b;
                // The vertical offset adds func_70047_e() to the entity's y position.
                double dy = entity.field_70163_u + entity.func_70047_e() - field_77285_c;
                double dz = entity.field_70161_v - field_77282_d;
                double eyeDistance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

                // A zero distance is skipped because the direction could not be normalised.
                if (eyeDistance != 0.0D) {
                    dx /= eyeDistance;
                    dy /= eyeDistance;
                    dz /= eyeDistance;
                    double exposure = worldObj.func_72842_a(centre, entity.field_70121_D);
                    // For example, relative distance 0.5 and exposure 1 give impact 0.5 and damage
                    // (0.25 + 0.5) / 2 * 8 * 8 + 1 = 25.
                    double impact = (1.0D - relativeDistance) * exposure;
                    // Example: with force 4 (doubled to 8), full exposure at the centre gives impact 1
                    // and damage (1 + 1) / 2 * 8 * 8 + 1 = 65.
                    entity.func_70097_a(DamageSource.func_94539_a(this), (int)((impact * impact + impact) / 2.0D * 8.0D * field_77280_f + 1.0D));
                    // The push comes from EnchantmentProtection given the impact and is added
                    // along the unit direction.
                    double knockback = EnchantmentProtection.func_92092_a(entity, impact);
                    entity.field_70159_w += dx * knockback;
                    entity.field_70181_x += dy * knockback;
                    entity.field_70179_y += dz * knockback;

                    if (entity instanceof EntityPlayer) {
                        // Only players get an entry, and a later call overwrites the vector for
                        // the same player.
                        field_77288_k.put(entity, Vec3.func_72443_a(dx * impact, dy * impact, dz * impact));
                    }
                }
            }
        }

        // Restored before the block pass, so drops below use the original force.
        field_77280_f = originalForce;

        // The pitch is (1 + (a - b) * 0.2) * 0.7 for two random floats, which gives 0.56 to 0.84.
        worldObj.func_72908_a(field_77284_b, field_77285_c, field_77282_d, "random.explode", 4.0F, (1.0F + (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
                
        // If the inherited flag is false, blocks stay in place and only the list and entity
        // effects remain.
        if (field_82755_b)
            {     
                Iterator iterator = field_77281_g.iterator();

                while (iterator.hasNext())
                {
                    ChunkPosition position = (ChunkPosition)iterator.next();
                    int x = position.field_151329_a;
                    int y = position.field_151327_b;
                    int z = position.field_151328_c;
                    Block block = worldObj.func_147439_a(x, y, z);

                    double pointX = (float)x + worldObj.field_73012_v.nextFloat();
                    double pointY = (float)y + worldObj.field_73012_v.nextFloat();
                    double pointZ = (float)z + worldObj.field_73012_v.nextFloat();
                    double motionX = pointX - field_77284_b;
                    double motionY = pointY - field_77285_c;
                    double motionZ = pointZ - field_77282_d;
                    double distance = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
                    motionX /= distance;
                    motionY /= distance;
                    motionZ /= distance;
                    double speed = 0.5D / (distance / field_77280_f + 0.1D);
                    speed *= worldObj.field_73012_v.nextFloat() * worldObj.field_73012_v.nextFloat() + 0.3F;
                    motionX *= speed;
                    motionY *= speed;
                    motionZ *= speed;

                    // Positions whose block now has material field_151579_a are left untouched.
                    if (block.func_149688_o() != Material.field_151579_a)
                    {
                        // The float passed is 1 / force, for example 0.25 for force 4.
                        if (block.func_149659_a(this))
                        {
                            // Drops are rolled before the block is replaced below, while the
                            // original metadata can still be read.
                            block.func_149690_a(worldObj, x, y, z, worldObj.func_72805_g(x, y, z), 1.0F / field_77280_f, 0);
                        }

                        // Replaces the block with Blocks.field_150350_a, metadata 0 and flag 3.
                        worldObj.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
                        // Called after the replacement, with this explosion as its argument.
                        block.func_149723_a(worldObj, x, y, z, this);
                    }
                }
            }
    }

    /**
     * Left empty; block destruction and drops are already handled in func_77278_a
     */
    public void func_77279_a(boolean spawnParticles) { }

    /**
     * Returns the field itself, so callers see and can change the live map.
     */
    public Map func_77277_b() { return field_77288_k; }

    /**
     * A primed TNT source resolves through its func_94083_c, a living source is returned as is,
     * and anything else, or a null source, gives null.
     */
    public EntityLivingBase func_94613_c() {
        return field_77283_e == null ? null : (field_77283_e instanceof EntityTNTPrimed ? ((EntityTNTPrimed)field_77283_e).func_94083_c() : (field_77283_e instanceof EntityLivingBase ? (EntityLivingBase)field_77283_e : null));
    }
}
