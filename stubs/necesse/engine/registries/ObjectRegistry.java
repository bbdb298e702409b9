// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.registries;

import java.util.HashMap;
import java.util.Map;

import necesse.level.gameObject.GameObject;

public class ObjectRegistry {
    private static final Map<String, GameObject> objects = new HashMap<>();

    static {
        registerObject(new GameObject("air", null, null));
    }

    public static <T extends GameObject> T registerObject(T object) {
        objects.put(object.getStringID(), object);
        return object;
    }

    public static GameObject getObject(String stringID) {
        return objects.get(stringID);
    }
}
