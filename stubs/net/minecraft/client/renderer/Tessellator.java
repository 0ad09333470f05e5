// Stand-in for the renderer (Minecraft 1.7.10): it keeps what it is given and draws nothing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public static Tessellator field_78398_a = new Tessellator();
    /** Each vertex is x, y, z, then u, v when given. */
    private List<double[]> batch = new ArrayList<double[]>();
    public List<double[]> lastDrawn;
    public int[] color;

    public void func_78382_b() {
        batch = new ArrayList<double[]>();
        color = null;
    }

    public void func_78370_a(int r, int g, int b, int alpha) { color = new int[] {r, g, b, alpha}; }

    public void func_78374_a(double x, double y, double z, double u, double v) { batch.add(new double[] {x, y, z, u, v}); }

    public void func_78377_a(double x, double y, double z) { batch.add(new double[] {x, y, z}); }

    /**
     * Works without a start call here; Minecraft throws when not drawing.
     */
    public int func_78381_a() {
        lastDrawn = batch;
        return batch.size();
    }
}
