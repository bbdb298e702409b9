/*
 * Reports which mod a mob, object or tile comes from. Mobs are only classed as "Vanilla" or
 * "Modded" through the fixed ID list in VanillaMobs. Objects and tiles look up the item registered
 * under their own string ID and report its mod's name. getMod dispatches on type, returns "???"
 * for other input and "ERROR" if a lookup throws.
 */
package albevan.finders;

import necesse.engine.modLoader.LoadedMod;
import necesse.engine.registries.ItemRegistry;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.WormMobBody;
import necesse.level.gameObject.GameObject;
import necesse.level.gameTile.GameTile;

import albevan.container.Settings;
import albevan.data.VanillaMobs;

public class ModFinder {
    public static String getMod(Object input) {
        try {
            if (input instanceof Mob)
                return getMobMod((Mob) input);
            if (input instanceof GameObject)
                return getObjectMod((GameObject) input);
            if (input instanceof GameTile)
                return getTileMod((GameTile) input);

            return "???";
        } catch (Exception e) {
            if (Settings.extra_debug_logs)
                System.err.println("Error while processing mod: " + e);
            return "ERROR";
        }
    }

    public static String getMobMod(Mob mob) {
        String mobID = mob.getStringID();

        // check if it's vanilla
        if (mob instanceof WormMobBody) {
            // Worm segments drop their suffix before the list check, so "sandwormbody" becomes
            // "sandworm". replace removes every occurrence, and "body" is tested before "tail".
            if (mobID.contains("body"))
                return VanillaMobs.isVanillaOrMod(mobID.replace("body", ""));
            if (mobID.contains("tail"))
                return VanillaMobs.isVanillaOrMod(mobID.replace("tail", ""));
        }
        return VanillaMobs.isVanillaOrMod(mobID);
    }

    public static String getObjectMod(GameObject object) {
        int item = ItemRegistry.getItemID(object.getStringID());
        LoadedMod mod = ItemRegistry.getItemMod(item);
        // An item with no mod attached is reported as "Vanilla"; otherwise the mod's name is
        // returned.
        return mod != null ? mod.name : "Vanilla";
    }

    public static String getTileMod(GameTile tile) {
        int item = ItemRegistry.getItemID(tile.getStringID());
        LoadedMod mod = ItemRegistry.getItemMod(item);
        // Same lookup as for objects, keyed by the tile's string ID.
        return mod != null ? mod.name : "Vanilla";
    }
}
