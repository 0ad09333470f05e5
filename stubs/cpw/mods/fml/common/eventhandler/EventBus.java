// Stand-in for the host (Forge/FML 1.7.10): only what GarraVo calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public List<Object> listeners = new ArrayList<Object>();

    /**
     * A repeat registration adds the listener again, so it hears each event twice; FML's bus
     * ignores repeats.
     */
    public void register(Object listener) { listeners.add(listener); }

    /** Calls each listener's @SubscribeEvent method whose parameter accepts the event. */
    public void post(Event event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
