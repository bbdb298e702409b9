// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.save;

import java.util.HashMap;
import java.util.Map;

/** Reads the text that SaveData writes. */
public class LoadData {
    private final Map<String, String> values = new HashMap<>();

    public LoadData(String text) {
        for (String line : text.split("\\R")) {
            int equals = line.indexOf('=');
            if (!line.trim().startsWith("//") && equals > 0)
                values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
        }
    }

    public boolean hasLoadDataByName(String name) {
        return values.containsKey(name);
    }

    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(values.get(name));
    }

    public int getInt(String name) {
        return Integer.parseInt(values.get(name));
    }
}
