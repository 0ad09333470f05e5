// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.world;

public class ChunkPosition {
    public final int field_151329_a;
    public final int field_151327_b;
    public final int field_151328_c;

    public ChunkPosition(int x, int y, int z) {
        field_151329_a = x;
        field_151327_b = y;
        field_151328_c = z;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChunkPosition)) {
            return false;
        }
        ChunkPosition p = (ChunkPosition) o;
        return p.field_151329_a == field_151329_a && p.field_151327_b == field_151327_b && p.field_151328_c == field_151328_c;
    }

    /**
     * Hashes differ from Minecraft's ChunkPosition, though equality by all three coordinates
     * matches.
     */
    @Override
    public int hashCode() { return (field_151329_a * 31 + field_151327_b) * 31 + field_151328_c; }
}
