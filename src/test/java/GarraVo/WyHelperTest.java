/*
 * Checks small helpers on one player in a fresh World: extended-property lookup, chat text, colour
 * codes from makeFabulous and WyMath.cube.
 */
package GarraVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Test;

public class WyHelperTest {

    private final EntityPlayer player = new EntityPlayer(new World(), "Nami");

    @Test
    public void extendedPlayerIsFoundOnlyAfterRegister() {
        // Before register the lookup gives null, so callers must register a player first.
        assertNull(WyExtendedPlayer.get(player));
        WyExtendedPlayer.register(player);
        assertTrue(WyExtendedPlayer.get(player) instanceof WyExtendedPlayer);
    }

    @Test
    public void sendTextReachesThePlayersChat() {
        WyHelper.sendText(player, "Gomu Gomu no");
        assertEquals("Gomu Gomu no", player.messages.get(0).text);
    }

    @Test
    public void makeFabulousColoursEachCharacterFromTheTablesFirstColours() {
        // A three-character string only draws RED, GOLD or YELLOW.
        assertTrue(WyHelper.makeFabulous("abc").matches("\u00a7[c6e]a\u00a7[c6e]b\u00a7[c6e]c"));
        // An empty string comes back empty, with no colour codes.
        assertEquals("", WyHelper.makeFabulous(""));
    }

    @Test
    public void cubeKeepsTheSign() {
        // cube(-2) gives -8, so the sign survives where squaring would lose it.
        assertEquals(-8.0, WyMath.cube(-2), 0);
    }
}
