/*
 * Server-side proxy whose registerEvents hook registers nothing.
 */
package GarraVo.Proxy;

public class CommonProxy 
{
    public void registerEvents(){
    }
}
