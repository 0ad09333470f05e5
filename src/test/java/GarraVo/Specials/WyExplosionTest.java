/*
 * Exercises WyItem's right-click blast and WyExplosion in a small World. The tests show that the
 * right click does nothing while the world has field_72995_K set, that blocks break only with
 * WyConfig.allowGriefing_actual on, that the player who caused the blast is neither hurt nor in
 * the knockback map, and that very resistant or distant blocks survive. They also show that
 * WyHelper.explosion with its last flag true hands the blast to the world's own explosion and
 * returns null.
 */
package GarraVo.Specials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import GarraVo.WyConfig;
import GarraVo.WyHelper;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Test;

public class WyExplosionTest {

    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world, "Luffy");
    private final EntityLivingBase other = new EntityLivingBase(world);

    /** A player at (0.5, 64, 0.5) with stone-like blocks beside and below it and another entity two blocks east. */
    public WyExplosionTest() {
        spawn(player, 0.5, 64, 0.5);
        spawn(other, 2.5, 64, 0.5);
        // The block at x 20 lies far outside a force-8 blast, so it has to survive even with
        // griefing on.
        for (int[] at : new int[][] {{1, 64, 0}, {0, 63, 0}, {20, 64, 0}}) {
            world.func_147465_d(at[0], at[1], at[2], block(6F), 0, 3);
        }
    }

    private Block block(float resistance) {
        Block block = new Block(new Material());
        block.resistance = resistance;
        return block;
    }

    private void spawn(EntityLivingBase entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        world.func_72838_d(entity);
    }

    private void rightClick() {
        WyItem item = new WyItem();
        ItemStack stack = new ItemStack(item);
        // The item must hand back the very stack it was given.
        assertSame(stack, item.func_77659_a(stack, world, player));
    }

    @Test
    public void rightClickBlowsUpNearBlocksAndHurtsOthers() {
        WyConfig.allowGriefing_actual = true;
        rightClick();

        assertSame(Blocks.field_150350_a, world.func_147439_a(1, 64, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 0));
        assertFalse(world.func_147439_a(20, 64, 0) == Blocks.field_150350_a);
        // Force 4 doubled to 8, two blocks away: exposure 0.75, damage 43, pushed 0.75 east.
        assertEquals(20F - 43F, other.health, 0F);
        assertEquals(0.75, other.field_70159_w, 1e-9);
        // The player who used the item takes no damage from its own blast.
        assertEquals(20F, player.health, 0F);
    }

    @Test
    public void rightClickOnTheClientOrWithoutGriefingLeavesBlocks() {
        WyConfig.allowGriefing_actual = true;
        // With field_72995_K set the right click does nothing: no damage and no broken block.
        world.field_72995_K = true;
        rightClick();
        assertEquals(20F, other.health, 0F);
        assertFalse(world.func_147439_a(1, 64, 0) == Blocks.field_150350_a);

        // With griefing off the blast still hurts the other entity but breaks no block.
        WyConfig.allowGriefing_actual = false;
        world.field_72995_K = false;
        rightClick();
        assertTrue(other.health < 20F);
        assertFalse(world.func_147439_a(1, 64, 0) == Blocks.field_150350_a);
    }

    @Test
    public void explosionSparesHardBlocksAndRecordsPlayersKnockback() {
        WyConfig.allowGriefing_actual = true;
        // Resistance 6000000 is far beyond what a force-4 blast overcomes, so this block stays.
        world.func_147465_d(-1, 64, 0, block(6000000F), 0, 3);
        EntityPlayer near = new EntityPlayer(world, "Zoro");
        spawn(near, 0.5, 64, 2.5);

        // The last argument false makes a WyExplosion rather than the world's explosion, so the
        // cast holds.
        WyExplosion explosion = (WyExplosion) WyHelper.explosion(player, 0.5, 64, 0.5, 4F, false);

        // field_82755_b is true on this blast, unlike the world's own explosion in the last test.
        assertTrue(explosion.field_82755_b);
        assertFalse(world.func_147439_a(-1, 64, 0) == Blocks.field_150350_a);
        // A HashSet of the same list being the same size proves field_77281_g holds no entry
        // twice.
        assertEquals(new HashSet(explosion.field_77281_g).size(), explosion.field_77281_g.size());
        // func_77277_b maps pushed players to their knockback: the nearby player is there, the
        // player who caused the blast is not.
        assertTrue(explosion.func_77277_b().containsKey(near));
        assertFalse(explosion.func_77277_b().containsKey(player));
    }

    @Test
    public void placerIsTheTntsPlacerTheLivingSourceOrNone() {
        assertSame(player, new WyExplosion(world, new EntityTNTPrimed(world, 0, 64, 0, player), 0, 64, 0, 4F).func_94613_c());
        assertSame(other, new WyExplosion(world, other, 0, 64, 0, 4F).func_94613_c());
        assertNull(new WyExplosion(world, null, 0, 64, 0, 4F).func_94613_c());
    }

    @Test
    public void normalExplosionIsTheWorldsOwn() {
        WyConfig.allowGriefing_actual = false;
        // With the last flag true the helper returns null and the world records its own explosion
        // with the given centre (1, 2, 3) and force 5.
        assertNull(WyHelper.explosion(player, 1, 2, 3, 5F, true));

        Explosion explosion = world.explosions.get(0);
        assertEquals(1, explosion.field_77284_b, 0);
        assertEquals(2, explosion.field_77285_c, 0);
        assertEquals(3, explosion.field_77282_d, 0);
        assertEquals(5F, explosion.field_77280_f, 0F);
        assertFalse(explosion.field_82755_b);
    }
}
