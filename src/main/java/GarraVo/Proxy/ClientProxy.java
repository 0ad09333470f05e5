/*
 * Client proxy that registers a new WyTickHandler on the FML event bus.
 */
package GarraVo.Proxy;

import GarraVo.WyTickHandler;

import cpw.mods.fml.common.FMLCommonHandler;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerEvents() {
        
           FMLCommonHandler.instance().bus().register(new WyTickHandler());    
    }
}
