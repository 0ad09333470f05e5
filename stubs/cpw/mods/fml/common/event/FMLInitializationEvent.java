// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
