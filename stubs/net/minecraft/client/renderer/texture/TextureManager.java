// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    /**
     * Only records; Minecraft loads and binds the texture.
     */
    public void func_110577_a(ResourceLocation resource) { bound = resource; }
}
