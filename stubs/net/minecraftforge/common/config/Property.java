// Stand-in for the host (Forge 1.7.10): only what GarraVo calls.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    public Property(String value) { this.value = value; }

    /** The value as true or false, or the default when it is neither. */
    public boolean getBoolean(boolean defaultValue) {
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }
}
