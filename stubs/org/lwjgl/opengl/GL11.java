// Stand-in for the renderer's GL11 (LWJGL 2.9.1): no GL context; it keeps the state it is given.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_TEXTURE_2D = 0x0DE1;
    public static float[] scale;
    /** The capabilities that are on; texturing is on at start. */
    public static Set<Integer> enabled = new HashSet<Integer>();

    static {
        enabled.add(GL_TEXTURE_2D);
    }

    /**
     * Keeps only the last factors; GL multiplies the matrix.
     */
    public static void glScalef(float x, float y, float z) { scale = new float[] {x, y, z}; }

    public static void glEnable(int cap) { enabled.add(cap); }

    public static void glDisable(int cap) { enabled.remove(cap); }
}
