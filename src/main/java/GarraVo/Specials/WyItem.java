/*
 * Item that, when used while world.field_72995_K is false, calls WyHelper.explosion at the
 * player's position with force 4 and false, then returns the stack unchanged.
 */
package GarraVo.Specials;

import GarraVo.WyHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WyItem extends Item{

    @Override
     public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
     {
         if (!world.field_72995_K)
         {
             WyHelper.explosion(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 4F, false);
         }

         return stack;
     }
}
