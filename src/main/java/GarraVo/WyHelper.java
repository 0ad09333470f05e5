/*
 * Static helpers shared across the mod: side checks through FML's effective side, checks for other
 * mods by ID, chat output, multicolored text, explosions and flat 2D quads. The drawing methods go
 * through Minecraft and GL11, so they need the client. explosion reads
 * WyConfig.allowGriefing_actual on each call, so it follows that setting as it stands at that
 * moment.
 */
package GarraVo;

import GarraVo.Specials.WyExplosion;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;

import org.lwjgl.opengl.GL11;

public class WyHelper {
	
    public static boolean isClientSide(){
         return FMLCommonHandler.instance().getEffectiveSide().isClient();
    }
    
    public static boolean isServerSide(){
         return FMLCommonHandler.instance().getEffectiveSide().isServer();
    }       
    
    public static boolean hasMineFairies(){
         return Loader.isModLoaded("minefairies");    
    }
    
    public static boolean hasMineMineNoMi(){
         return Loader.isModLoaded("mineminenomi");            
    }
    
    public static void sendText(EntityPlayer player, String text){    	
    	player.func_146105_b(new ChatComponentText(text));
    }
    
    public static String makeFabulous(String text){ 
        
        int stringLength = text.length();
    
        // Empty input returns an empty string right away.
        if (stringLength < 1)    { 
            return "";
        }
    
        String outputString = "";
        EnumChatFormatting[] colorChar = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
        								   EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.LIGHT_PURPLE,
        								   EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.AQUA, EnumChatFormatting.WHITE,
        								   EnumChatFormatting.DARK_RED};
    
        Random rand  = new Random();
    
        for (int i = 0; i < stringLength; i++){ 
            // Each character gets a random color prefix picked as rand.nextInt(stringLength) % 10,
            // so short text draws from fewer colors. A 3-character string only ever gets RED, GOLD
            // or YELLOW. For 25 characters, indices 0 to 24 fold onto 0 to 9, which makes 0 to 4
            // slightly more likely.
            outputString = outputString + colorChar[rand.nextInt(stringLength) % colorChar.length] + text.substring(i, i+1);
        }
    
        return outputString;
    } 
    
    public static Explosion explosion(Entity entity, double x, double y, double z, float force, boolean normal){
    	
    	// The normal path hands the explosion to the entity's world and returns null, so callers
    	// must not use the return value in that case.
    	if (normal){
    		entity.field_70170_p.func_72885_a(entity, x, y, z, force, false, WyConfig.allowGriefing_actual);
    		return null;
    	}
    	
        // Otherwise a WyExplosion is built, given the griefing setting, run by func_77278_a and
        // returned.
        WyExplosion newExplosion = new WyExplosion(entity.field_70170_p, entity, x, y, z, force);                    
        newExplosion.field_82755_b = WyConfig.allowGriefing_actual;        
        newExplosion.func_77278_a();
        
        return newExplosion;
    }
    
    public static void drawTextureOnScreen(ResourceLocation resource, double posX, double posY, double width, double height, double zLevel){
          
          Minecraft.func_71410_x().func_110434_K().func_110577_a(resource);        
          
          Tessellator tessellator = Tessellator.field_78398_a;
          tessellator.func_78382_b();
          // The vertices go bottom-left, bottom-right, top-right, top-left, with texture
          // coordinates from 0 to 1, so the whole texture is stretched over the width by height
          // rectangle.
          tessellator.func_78374_a(posX, posY + height, zLevel, 0, 1);
          tessellator.func_78374_a(posX + width, posY + height, zLevel, 1, 1);
          tessellator.func_78374_a(posX + width, posY, zLevel, 1, 0);
          tessellator.func_78374_a(posX, posY, zLevel, 0, 0);
          tessellator.func_78381_a();          
    }
    
    public static void drawColorOnScreen(int r, int g, int b, int alpha, double posX, double posY, double width,
                                         double height, double zLevel) {
        // Texturing is turned off so the quad shows only the given color, and turned back on
        // afterwards so later drawing stays textured.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78370_a(r, g, b, alpha);
        tessellator.func_78377_a(posX, posY + height, zLevel);
        tessellator.func_78377_a(posX + width, posY + height, zLevel);
        tessellator.func_78377_a(posX + width, posY, zLevel);
        tessellator.func_78377_a(posX, posY, zLevel);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
