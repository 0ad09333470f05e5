/*
 * Copies the general "Allow Griefing" flag of the given Forge config file into the static
 * allowGriefing_actual.
 */
package GarraVo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Settings read from another mod's config; the file belongs to that mod, so it is only read.
 */
public class WyConfig {

    public static boolean allowGriefing_actual = true;

    public static void initMMnMConfig(File configFile){
        Configuration config = new Configuration(configFile);
        config.load();
        // A missing key or a value that is not a boolean yields the default, true.
        allowGriefing_actual = config.get(Configuration.CATEGORY_GENERAL, "Allow Griefing", true).getBoolean(true);
    }
}
