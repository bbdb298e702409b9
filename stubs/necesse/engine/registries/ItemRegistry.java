// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.registries;

import java.util.ArrayList;
import java.util.List;

import necesse.engine.modLoader.LoadedMod;

public class ItemRegistry {
    private static final List<String> stringIDs = new ArrayList<>();
    private static final List<LoadedMod> mods = new ArrayList<>();

    /** The mod is the one that added the item, or null for the game's own. */
    public static int registerItem(String stringID, LoadedMod mod) {
        stringIDs.add(stringID);
        mods.add(mod);
        return stringIDs.size() - 1;
    }

    /** -1 where no item has that string ID. */
    public static int getItemID(String stringID) {
        return stringIDs.indexOf(stringID);
    }

    public static LoadedMod getItemMod(int itemID) {
        return itemID < 0 ? null : mods.get(itemID);
    }
}
