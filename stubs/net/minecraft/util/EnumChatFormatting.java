// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.util;

public enum EnumChatFormatting {
    /**
     * Only some of Minecraft's formatting codes.
     */
    RED('c'), GOLD('6'), YELLOW('e'), GREEN('a'), AQUA('b'), LIGHT_PURPLE('d'), DARK_PURPLE('5'), WHITE('f'), DARK_RED('4');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
