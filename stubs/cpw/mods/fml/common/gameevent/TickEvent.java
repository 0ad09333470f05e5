// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public enum Phase { START, END }

    public final Phase phase;

    public TickEvent(Phase phase) { this.phase = phase; }

    public static class RenderTickEvent extends TickEvent {
        /**
         * Drops renderTickTime, which FML's event keeps.
         */
        public RenderTickEvent(Phase phase, float renderTickTime) {
            super(phase);
        }
    }
}
