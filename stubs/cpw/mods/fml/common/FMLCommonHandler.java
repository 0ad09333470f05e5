// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /** Set by the launcher. */
    public Side side = Side.CLIENT;
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() { return INSTANCE; }
    public EventBus bus() { return bus; }
    /**
     * Returns the set side; FML judges it by the calling thread.
     */
    public Side getEffectiveSide() { return side; }
}
