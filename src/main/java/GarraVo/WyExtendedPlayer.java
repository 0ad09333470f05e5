/*
 * Per-player data holder attached to an EntityPlayer through Forge's extended entity properties,
 * under the key EXT_PROP_NAME. register creates an instance bound to the player and stores it on
 * that player. get looks it up again by the same key and casts it, so register has to run for a
 * player before get yields this type. The instance keeps int counters and boolean flags for its
 * player.
 */
package GarraVo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class WyExtendedPlayer implements IExtendedEntityProperties{
    
    //Variables
    
    private int doriki;
    private int belly;
    private int bounty;
    private int race;
    private int faction;
    private int job;
    private int quest;
    private int extraHP;
    private int extraHPMax; 
    
    private int questObj = 0;
    private boolean isLogia;
    private boolean isOpe;
    private boolean isYami;
    private boolean isDoku;
    private boolean isNullified;    
    private boolean isDFUser;
    private boolean hasBuso;
    private boolean isGearSecond;
    private boolean isVenom;    
    private boolean isAmaru;
    
    private boolean isAsgard = false;
    
    public final static String EXT_PROP_NAME = "WyExtendedPlayer";
    private final EntityPlayer player;

    //Constructor
    
    public WyExtendedPlayer(EntityPlayer player){
        this.player = player;
    }

    //Getters    
    
    private final static String getSaveKey(EntityPlayer player){
        // Builds a per-player key by joining the func_70005_c_ string, a colon and EXT_PROP_NAME,
        // e.g. "name:WyExtendedPlayer".
        return player.func_70005_c_() + ":" + EXT_PROP_NAME;
    }
    public static final void register(EntityPlayer player)
    {
        player.registerExtendedProperties(WyExtendedPlayer.EXT_PROP_NAME, new WyExtendedPlayer(player));
    }

    public static final WyExtendedPlayer get(EntityPlayer player)
    {
    	return (WyExtendedPlayer) player.getExtendedProperties(WyExtendedPlayer.EXT_PROP_NAME); 
    }
    
    @Override
    public void loadNBTData(NBTTagCompound tag){
        
    }
    @Override
    public void saveNBTData(NBTTagCompound tag){
        
    }
    @Override
    public void init(Entity entity, World world){

    }
}
