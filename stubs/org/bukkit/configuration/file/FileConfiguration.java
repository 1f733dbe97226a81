//Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> values;

    public FileConfiguration(InputStream in) { values = new Yaml().load(in); }
    /**
     * Reads top-level keys only, unlike Bukkit, which follows dotted paths into sections; a value
     * that is not a list throws here where Bukkit returns null.
     */
    public List<?> getList(String path) { return (List<?>) values.get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    /**
     * A value that is not a string throws here, whereas Bukkit returns its toString().
     */
    public String getString(String path) { return (String) values.get(path); }
}
