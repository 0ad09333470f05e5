// Stand-in for the host's loader (Forge/FML 1.7.10): it does FML's part in loading a mod and no more.
package launch;

import GarraVo.GarraVo_2;
import GarraVo.WyConfig;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Launch {

    /** Loads the @Mod class as FML would on that side, with the other mod ids loaded beside it. */
    public static Object load(Class<?> modClass, File configDir, Side side, String... otherMods) throws Exception {
        FMLCommonHandler.instance().side = side;
        // Clears listeners and loaded mods so each call starts fresh; FML loads mods once per run.
        FMLCommonHandler.instance().bus().listeners.clear();
        Loader.mods.clear();
        Loader.mods.add(modClass.getAnnotation(Mod.class).modid());
        Loader.mods.addAll(Arrays.asList(otherMods));

        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Only pre-init then init are fired; FML also fires construction and post-init events,
        // which no handler here receives.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    /** Arguments: client or server, then the ids of the other mods loaded. */
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        load(GarraVo_2.class, new File("config"), side, Arrays.copyOfRange(args, 1, args.length));
        System.out.println("side: " + side);
        System.out.println("mods: " + Loader.mods);
        System.out.println("proxy: " + GarraVo_2.proxy.getClass().getName());
        System.out.println("allowGriefing_actual: " + WyConfig.allowGriefing_actual);
        System.out.println("listeners on the FML bus: " + FMLCommonHandler.instance().bus().listeners.size());
        for (Object listener : FMLCommonHandler.instance().bus().listeners) {
            System.out.println("  " + listener.getClass().getName());
        }
        if (side.isClient()) {
            FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0F));
            System.out.println("render tick at END posted");
        }
    }
}
