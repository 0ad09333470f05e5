// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityRegistry {
    /** By name, the arguments each registration was given. */
    public static Map<String, List<Object>> entities = new HashMap<String, List<Object>>();

    /**
     * Only records the arguments; FML puts the class in Minecraft's entity list under that global
     * id.
     */
    public static void registerGlobalEntityID(Class<?> entity, String name, int id) {
        entities.put(name, Arrays.<Object>asList(entity, id));
    }

    public static void registerGlobalEntityID(Class<?> entity, String name, int id, int egg1, int egg2) {
        entities.put(name, Arrays.<Object>asList(entity, id, egg1, egg2));
    }

    public static void registerModEntity(Class<?> entity, String name, int id, Object mod, int range, int frequency,
                                         boolean velocity) {
        entities.put(name, Arrays.<Object>asList(entity, id, mod, range, frequency, velocity));
    }
}
