/*
 * Client render-tick listener, registered by ClientProxy, that acts only in the END phase, where
 * it fetches the client instance.
 */
package GarraVo;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class WyTickHandler{
    
    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event) {
        
        if (event.phase == TickEvent.Phase.END) {
            
          FMLClientHandler.instance().getClient();
        }}
}
