/*
 * Forge mod entry point that connects startup to helper classes. In preInit it checks whether two
 * other mods are loaded. For each one present it builds a config file path inside the mod
 * configuration directory, and only the mineminenomi file is then passed to
 * WyConfig.initMMnMConfig. In init it calls registerEvents on the sided proxy, which on the client
 * registers the render tick handler and on the server does nothing.
 */
package GarraVo;

import GarraVo.Proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "garravo", name = "GarraVo", version = "1.0")
public class GarraVo_2 {
    
    public static Logger logger = LogManager.getLogger("GarraVo");
    
    private File MMnMConfigFile;
    private File MFConfigFile;
    
    @Mod.Instance("garravo")
    public static GarraVo_2 instance;     
    
    @SidedProxy(clientSide = "GarraVo.Proxy.ClientProxy", serverSide = "GarraVo.Proxy.CommonProxy")
    public static CommonProxy proxy;     
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){       
        if(WyHelper.hasMineMineNoMi()){            
            MMnMConfigFile = new File(event.getModConfigurationDirectory(), "mineminenomi.cfg");
            WyConfig.initMMnMConfig(MMnMConfigFile);
        }
        
        if(WyHelper.hasMineFairies()){            
            MFConfigFile = new File(event.getModConfigurationDirectory(), "minefairies.cfg");
        }        
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event){        
        proxy.registerEvents();    
    }
}
