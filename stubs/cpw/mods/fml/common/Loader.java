// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
    /** The mod ids the launcher loaded. */
    public static Set<String> mods = new LinkedHashSet<String>();

    public static boolean isModLoaded(String modid) { return mods.contains(modid); }
}
