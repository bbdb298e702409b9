// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.registries;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import necesse.engine.localization.message.GameMessage;
import necesse.engine.localization.message.StaticMessage;
import necesse.gfx.gameTexture.GameTexture;

public class MobRegistry {
    private static final Map<String, String> names = new HashMap<>();
    private static final Set<String> withIcon = new HashSet<>();

    /** A mob registered without a name reads "N/A"; one with an icon has it at "mobs/icons/" + its ID. */
    public static void registerMob(String stringID, String name, boolean hasIcon) {
        if (name != null) names.put(stringID, name);
        if (hasIcon) withIcon.add(stringID);
    }

    public static GameTexture getMobIcon(String stringID) {
        return GameTexture.fromFile(withIcon.contains(stringID) ? "mobs/icons/" + stringID : "error");
    }

    public static GameMessage getLocalization(String stringID) {
        return new StaticMessage(names.getOrDefault(stringID, "N/A"));
    }
}
