// Stand-in for the host (Minecraft 1.7.10): only what GarraVo calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    public List<ChatComponentText> messages = new ArrayList<ChatComponentText>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() { return name; }

    @Override
    public float func_70047_e() { return 1.62F; }

    /**
     * Records messages in this list rather than sending them to a client.
     */
    public void func_146105_b(ChatComponentText message) { messages.add(message); }
}
