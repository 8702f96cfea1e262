// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    /**
     * Unlike Bukkit, dotted paths don't reach nested sections here.
     */
    public int getInt(String path, int def) { return values.get(path) instanceof Number n ? n.intValue() : def; }

    public int getInt(String path) { return getInt(path, 0); }

    public String getString(String path) { return Objects.toString(values.get(path), null); }
}
