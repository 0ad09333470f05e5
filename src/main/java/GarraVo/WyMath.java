/*
 * Small math helper that returns a number raised to the third power.
 */
package GarraVo;

public class WyMath {

    public static double cube(double num){
       
       return num*num*num;
    }
}
