/*
 * Loads GarraVo_2 through Launch with a temporary config folder and checks what start-up leaves
 * behind: the instance and proxy fields, the griefing flag copied from mineminenomi.cfg, and the
 * listeners on the FML bus. Launch clears the bus and the mod list itself, but
 * WyConfig.allowGriefing_actual is static and outlives a test, so each test sets it first to the
 * value the load must change. A server start without mineminenomi reads no config and registers
 * nothing on the bus.
 */
package GarraVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import GarraVo.Proxy.ClientProxy;
import GarraVo.Proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import launch.Launch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GarraVo_2Test {

    /**
     * Each test gets its own folder, so a config written by one test never reaches the next.
     */
    @Rule
    public TemporaryFolder config = new TemporaryFolder();

    /** Writes mineminenomi.cfg with the given griefing value (none for null) and loads GarraVo. */
    private Object start(String griefing, Side side, String... mods) throws Exception {
        // With null no file is written, so the mod finds no config at all.
        if (griefing != null) {
            Files.write(new File(config.getRoot(), "mineminenomi.cfg").toPath(),
                    ("# general\ngeneral {\n    B:\"Allow Griefing\"=" + griefing + "\n}\n").getBytes());
        }
        return Launch.load(GarraVo_2.class, config.getRoot(), side, mods);
    }

    @Test
    public void clientStartReadsTheConfigAndRegistersTheTickHandler() throws Exception {
        WyConfig.allowGriefing_actual = true;
        Object mod = start("false", Side.CLIENT, "mineminenomi");

        assertSame(mod, GarraVo_2.instance);
        assertTrue(GarraVo_2.proxy instanceof ClientProxy);
        assertFalse(WyConfig.allowGriefing_actual);
        List<Object> listeners = FMLCommonHandler.instance().bus().listeners;
        assertEquals(1, listeners.size());
        assertTrue(listeners.get(0) instanceof WyTickHandler);
        // Posting an END render tick runs the handler, and any exception in it would fail the test
        // wrapped in a RuntimeException.
        FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0F));
    }

    @Test
    public void serverStartWithoutMineMineNoMiLeavesItsConfigUnread() throws Exception {
        WyConfig.allowGriefing_actual = true;
        start("false", Side.SERVER, "minefairies");

        assertEquals(CommonProxy.class, GarraVo_2.proxy.getClass());
        assertTrue(FMLCommonHandler.instance().bus().listeners.isEmpty());
        assertTrue(WyConfig.allowGriefing_actual);
        assertTrue(WyHelper.isServerSide());
        assertFalse(WyHelper.hasMineMineNoMi());
        assertTrue(WyHelper.hasMineFairies());
    }

    @Test
    public void missingOrUnreadableConfigLeavesGriefingOn() throws Exception {
        // The value starts false so that a true afterwards proves the load set it.
        WyConfig.allowGriefing_actual = false;
        start(null, Side.CLIENT, "mineminenomi");
        assertTrue(WyConfig.allowGriefing_actual);

        WyConfig.allowGriefing_actual = false;
        start("maybe", Side.CLIENT, "mineminenomi");
        assertTrue(WyConfig.allowGriefing_actual);
    }
}
