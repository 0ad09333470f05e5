// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;

    public FMLPreInitializationEvent(File configDir) { this.configDir = configDir; }
    public File getModConfigurationDirectory() { return configDir; }
}
