// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
    /**
     * Ignores model and shadow size, which Minecraft's renderer stores.
     */
    public RenderLiving(ModelBase model, float shadowSize) {
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    protected abstract ResourceLocation func_110775_a(Entity entity);
}
