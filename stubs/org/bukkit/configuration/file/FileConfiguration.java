// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object> {
    public void set(String path, Object value) { put(path, value); }
    /**
     * Casts here; Bukkit returns toString() of non-string values.
     */
    public String getString(String path) { return (String) get(path); }
}
