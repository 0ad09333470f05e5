/*
 * Checks RenderMobs and WyHelper's screen-drawing helpers by reading back what GL11, Tessellator
 * and TextureManager recorded: the scale, the bound texture, the colour and the vertices of the
 * last quad.
 */
package GarraVo.Renders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import GarraVo.WyHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderMobsTest {

    private final ResourceLocation texture = new ResourceLocation("garravo:textures/models/marine.png");

    @Test
    public void renderersScaleAndTextureAsMade() {
        RenderMobs scaled = new RenderMobs(new ModelBase(), 0.5F, 2F, texture);
        // The second float, 2, is applied as the scale on all three axes, while 0.5 goes to
        // RenderLiving as the shadow size.
        scaled.func_77041_b(null, 0F);
        assertArrayEquals(new float[] {2F, 2F, 2F}, GL11.scale, 0F);
        assertSame(texture, scaled.func_110775_a(null));

        // Without a scale argument the renderer scales by 1.
        new RenderMobs(new ModelBase(), 0.5F, texture).func_77041_b(null, 0F);
        assertArrayEquals(new float[] {1F, 1F, 1F}, GL11.scale, 0F);

        // With the boolean form the texture returned is AbstractClientPlayer's player skin.
        assertSame(AbstractClientPlayer.field_110314_b, new RenderMobs(new ModelBase(), 0.5F, 1F, true).func_110775_a(null));
    }

    @Test
    public void textureIsBoundAndStretchedOverOneQuad() {
        // With x 10, y 20, width 30, height 40 and z 5 the corners run from (10, 20) to (40, 60),
        // with v 1 on the bottom edge y 60 and u 1 on the right edge x 40, in the order
        // bottom-left, bottom-right, top-right, top-left.
        WyHelper.drawTextureOnScreen(texture, 10, 20, 30, 40, 5);

        assertSame(texture, Minecraft.func_71410_x().func_110434_K().bound);
        List<double[]> quad = Tessellator.field_78398_a.lastDrawn;
        assertEquals(4, quad.size());
        assertArrayEquals(new double[] {10, 60, 5, 0, 1}, quad.get(0), 0);
        assertArrayEquals(new double[] {40, 60, 5, 1, 1}, quad.get(1), 0);
        assertArrayEquals(new double[] {40, 20, 5, 1, 0}, quad.get(2), 0);
        assertArrayEquals(new double[] {10, 20, 5, 0, 0}, quad.get(3), 0);
    }

    @Test
    public void colourQuadIsDrawnAndTexturingComesBackOn() {
        // Red 255 at alpha 128 over the same rectangle, and these vertices carry only x, y and z,
        // without u and v.
        WyHelper.drawColorOnScreen(255, 0, 0, 128, 10, 20, 30, 40, 5);

        assertArrayEquals(new int[] {255, 0, 0, 128}, Tessellator.field_78398_a.color);
        assertEquals(4, Tessellator.field_78398_a.lastDrawn.size());
        assertArrayEquals(new double[] {10, 60, 5}, Tessellator.field_78398_a.lastDrawn.get(0), 0);
        // The helper has to turn 2D texturing back on after its untextured quad, or later textured
        // draws would come out untextured.
        assertTrue(GL11.enabled.contains(GL11.GL_TEXTURE_2D));
    }
}
