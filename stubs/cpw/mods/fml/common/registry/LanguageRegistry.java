// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    public static Map<Object, String> names = new HashMap<Object, String>();
    /** Each entry is key, language, value. */
    public List<List<String>> localizations = new ArrayList<List<String>>();

    public static LanguageRegistry instance() { return INSTANCE; }
    /**
     * Keys by object; FML stores an en_US entry under its unlocalized name.
     */
    public static void addName(Object object, String name) { names.put(object, name); }

    public void addStringLocalization(String key, String lang, String value) {
        localizations.add(Arrays.asList(key, lang, value));
    }
}
