// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.client.entity;

import net.minecraft.util.ResourceLocation;

public class AbstractClientPlayer {
    public static final ResourceLocation field_110314_b = new ResourceLocation("textures/entity/steve.png");
}
