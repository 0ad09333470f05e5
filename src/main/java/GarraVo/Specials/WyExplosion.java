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
     * Rays start from every surface cell of a 16x16x16 grid: 4096 - 14^3 = 1352 rays.
     */
    private int field_77289_h = 16;
    private Random explosionRNG = new Random();
    private World worldObj;

    /**
     * These keep separate copies of the position, source entity and force passed to the parent;
     * all logic in this class reads only these copies.
     */
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    public List field_77281_g = new ArrayList();
    private Map field_77288_k = new HashMap();

    @SuppressWarnings("unchecked")
    public WyExplosion(World world, Entity entity, double x, double y, double z, float force) {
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

        float originalForce = field_77280_f;

        HashSet hashset = new HashSet();
        int i;
        int j;
        int k;

        for (i = 0; i < field_77289_h; ++i) {
            for (j = 0; j < field_77289_h; ++j) {
                for (k = 0; k < field_77289_h; ++k) {
                    // Only cells on the cube's surface cast a ray. At least one coordinate is then
                    // -1 or 1, so the length d3 is never zero.
                    if (i == 0 || i == field_77289_h - 1 || j == 0 || j == field_77289_h - 1 || k == 0 || k == field_77289_h - 1) {

                        double d = (double)((float)i / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double d1 = (double)((float)j / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double d2 = (double)((float)k / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                        d /= d3;
                        d1 /= d3;
                        d2 /= d3;
                        // Each ray's strength is force times a random 0.7 to 1.3. For force 4 that
                        // is 2.8 to 5.2.
                        float f = field_77280_f * (0.7F + worldObj.field_73012_v.nextFloat() * 0.6F);
                        double d4 = field_77284_b;
                        double d6 = field_77285_c;
                        double d8 = field_77282_d;
                        float f1 = 0.3F;

                        // The ray steps 0.3 blocks at a time and loses 0.225 strength per step.
                        // Non-empty blocks also cost (resistance + 0.3) * 0.3. With force 5.2
                        // through empty blocks only, that is about 23 steps, roughly 7 blocks.
                        for (; f > 0.0F; f -= f1 * 0.75F) {
                            int l = MathHelper.func_76128_c(d4);
                            int i1 = MathHelper.func_76128_c(d6);
                            int j1 = MathHelper.func_76128_c(d8);
                            Block block = worldObj.func_147439_a(l, i1, j1);

                            if (block.func_149688_o() != Material.field_151579_a) {
                                // With a source entity, that entity decides the resistance.
                                // Otherwise the block's own value is used.
                                float f3 = field_77283_e != null ? field_77283_e.func_145772_a(this, worldObj, l, i1, j1, block) : block.func_149638_a(field_77283_e);
                                f -= (f3 + 0.3F) * f1;
                            }

                            // A source entity can veto each position. The set removes positions
                            // reached by more than one ray.
                            if (f > 0.0F && (field_77283_e == null || field_77283_e.func_145774_a(this, worldObj, l, i1, j1, block, f))) {
                                hashset.add(new ChunkPosition(l, i1, j1));
                            }

                            d4 += d * f1;
                            d6 += d1 * f1;
                            d8 += d2 * f1;
                        }
                    }
                }
            }
        }

        field_77281_g.addAll(hashset);
        // Force is doubled only for the entity pass and is restored at line 192. For force 4,
        // entities are searched in a box from 9 below to 9 above the centre on each axis.
        field_77280_f *= 2.0F;
        i = MathHelper.func_76128_c(field_77284_b - field_77280_f - 1.0D);
        j = MathHelper.func_76128_c(field_77284_b + field_77280_f + 1.0D);
        k = MathHelper.func_76128_c(field_77285_c - field_77280_f - 1.0D);
        int k1 = MathHelper.func_76128_c(field_77285_c + field_77280_f + 1.0D);
        int l1 = MathHelper.func_76128_c(field_77282_d - field_77280_f - 1.0D);
        int i2 = MathHelper.func_76128_c(field_77282_d + field_77280_f + 1.0D);
        List list = worldObj.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a((double)i, (double)k, (double)l1, (double)j, (double)k1, (double)i2));
        Vec3 vec3 = Vec3.func_72443_a(field_77284_b, field_77285_c, field_77282_d);

        for (int j2 = 0; j2 < list.size(); ++j2) {
            Entity entity = (Entity)list.get(j2);
            double d5 = entity.func_70011_f(field_77284_b, field_77285_c, field_77282_d) / field_77280_f;

            // Only entities within the doubled force, measured by distance, are affected.
            if (d5 <= 1.0D) {
                double d7 = entity.field_70165_t - field_77284_b;
                double d9 = entity.field_70163_u + (double)entity.func_70047_e() - field_77285_c;
                double d10 = entity.field_70161_v - field_77282_d;
                double d11 = (double)MathHelper.func_76133_a(d7 * d7 + d9 * d9 + d10 * d10);

                // An entity whose eye is exactly at the centre is skipped, which avoids dividing
                // by zero.
                if (d11 != 0.0D) {
                    d7 /= d11;
                    d9 /= d11;
                    d10 /= d11;
                    double d12 = (double)worldObj.func_72842_a(vec3, entity.field_70121_D);
                    double d13 = (1.0D - d5) * d12;
                    // Example: with force 4 (doubled to 8), full exposure at the centre gives d13
                    // = 1 and damage (1 + 1) / 2 * 8 * 8 + 1 = 65.
                    entity.func_70097_a(DamageSource.func_94539_a(this), (int)((d13 * d13 + d13) / 2.0D * 8.0D * (double)field_77280_f + 1.0D));
                    double d14 = EnchantmentProtection.func_92092_a(entity, d13);
                    entity.field_70159_w += d7 * d14;
                    entity.field_70181_x += d9 * d14;
                    entity.field_70179_y += d10 * d14;

                    if (entity instanceof EntityPlayer) {
                        // Records each player's knockback vector for func_77277_b.
                        field_77288_k.put((EntityPlayer)entity, Vec3.func_72443_a(d7 * d13, d9 * d13, d10 * d13));
                    }
                }
            }
        }

        // The block pass uses the original force, so drops are rolled with chance 1 / force, for
        // example 0.25 at force 4.
        field_77280_f = originalForce;

        worldObj.func_72908_a(field_77284_b, field_77285_c, field_77282_d, "random.explode", 4.0F, (1.0F + (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
                
        // Blocks are only removed when the inherited flag field_82755_b is set.
        if (field_82755_b)
            {     
                Iterator iterator = field_77281_g.iterator();

                while (iterator.hasNext())
                {
                    ChunkPosition chunkposition = (ChunkPosition)iterator.next();
                    int k2 = chunkposition.field_151329_a;
                    int l2 = chunkposition.field_151327_b;
                    int i3 = chunkposition.field_151328_c;
                    Block block1 = worldObj.func_147439_a(k2, l2, i3);
                    boolean flag = true;

                    if (flag)
                    {
                        double d0 = (double)((float)k2 + worldObj.field_73012_v.nextFloat());
                        double d1 = (double)((float)l2 + worldObj.field_73012_v.nextFloat());
                        double d2 = (double)((float)i3 + worldObj.field_73012_v.nextFloat());
                        double d3 = d0 - field_77284_b;
                        double d4 = d1 - field_77285_c;
                        double d5 = d2 - field_77282_d;
                        double d6 = (double)MathHelper.func_76133_a(d3 * d3 + d4 * d4 + d5 * d5);
                        d3 /= d6;
                        d4 /= d6;
                        d5 /= d6;
                        double d7 = 0.5D / (d6 / (double)field_77280_f + 0.1D);
                        d7 *= (double)(worldObj.field_73012_v.nextFloat() * worldObj.field_73012_v.nextFloat() + 0.3F);
                        d3 *= d7;
                        d4 *= d7;
                        d5 *= d7;
                        
                    }

                    if (block1.func_149688_o() != Material.field_151579_a)
                    {
                        if (block1.func_149659_a(this))
                        {
                            // Drops are rolled before the replacement at line 236, while the
                            // original metadata can still be read.
                            block1.func_149690_a(worldObj, k2, l2, i3, worldObj.func_72805_g(k2, l2, i3), 1.0F / field_77280_f, 0);
                        }

                        worldObj.func_147465_d(k2, l2, i3, Blocks.field_150350_a, 0, 3);
                        block1.func_149723_a(worldObj, k2, l2, i3, this);
                    }
                }
            }
    }

    /**
     * Left empty; block destruction and drops are already handled in func_77278_a
     */
    public void func_77279_a(boolean spawnParticles) { }

    public Map func_77277_b() { return field_77288_k; }

    public EntityLivingBase func_94613_c() {
        // For primed TNT this returns the entity from func_94083_c. For a living source it returns
        // that entity, and otherwise null.
        return field_77283_e == null ? null : (field_77283_e instanceof EntityTNTPrimed ? ((EntityTNTPrimed)field_77283_e).func_94083_c() : (field_77283_e instanceof EntityLivingBase ? (EntityLivingBase)field_77283_e : null));
    }
}
