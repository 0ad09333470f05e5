// Stand-in for the host (Forge 1.7.10): a small working reader of Forge's cfg format; it never writes.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    /** category + "." + key, to the value read. */
    private final Map<String, String> values = new HashMap<String, String>();

    /**
     * Reads nothing until load() is called, whereas Forge's constructor loads the file itself.
     */
    public Configuration(File file) { this.file = file; }

    /** Reads "name {" ... "}" blocks of "B:"Key"=value" lines, when the file exists. */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim().replace("\"", "");
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && line.contains("=")) {
                    int eq = line.indexOf('=');
                    values.put(category + "." + line.substring(2, eq).trim().replace("\"", ""), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A missing key yields the default but, unlike Forge, is not added for saving.
     */
    public Property get(String category, String key, boolean defaultValue) {
        String value = values.get(category + "." + key);
        return new Property(value != null ? value : String.valueOf(defaultValue));
    }
}
