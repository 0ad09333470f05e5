/*
 * Renders living entities with a supplied model and shadow size, applies a uniform scale and takes
 * the texture either from a fixed resource or, in morph mode, from
 * AbstractClientPlayer.field_110314_b.
 */
package GarraVo.Renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderMobs extends RenderLiving{

 ResourceLocation texture;
 float scale;
 boolean isMorph;
    
 public RenderMobs(ModelBase model, float shadowSize, float scale, ResourceLocation textureLocation){
        //Called to render custom scales and textures
     
        super(model, shadowSize);
        this.scale = scale;
        texture = textureLocation;
    }
 
    public RenderMobs(ModelBase model, float shadowSize, ResourceLocation textureLocation){
        //Called to render only textures
     
        super(model, shadowSize);
        this.scale = 1f;
        texture = textureLocation;
    }
    
    public RenderMobs(ModelBase model, float shadowSize, float scale, boolean morph){
        //Called to render Player's skins as custom models
     
        super(model, shadowSize);
        this.scale = scale;
        isMorph = morph;
    }    
     
    /**
     * Scales the GL matrix by the same factor on all three axes: 1f, set by the texture-only
     * constructor, keeps the model size, and 2f doubles it.
     */
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks){
     
     GL11.glScalef(scale, scale, scale);
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
    
      // Morph mode takes precedence over texture; only the first two constructors assign texture,
      // and only the third sets isMorph.
      if (isMorph){
          return AbstractClientPlayer.field_110314_b;
      }
        return texture;        

     }
}
