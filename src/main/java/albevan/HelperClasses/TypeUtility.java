/*
 * Finds what lies under a world pixel position for the info box. It checks for a mob whose select
 * box contains the point first, then a non-air object, then the tile. Pixels are converted to tile
 * coordinates only after the mob check, because mobs are matched by pixel. Any exception during
 * lookup returns the dirt tile, so a failed lookup still yields a tile instead of throwing.
 */
package albevan.HelperClasses;

import necesse.engine.registries.TileRegistry;
import necesse.engine.util.GameMath;
import necesse.entity.mobs.Mob;
import necesse.level.gameObject.GameObject;
import necesse.level.gameTile.GameTile;
import necesse.level.maps.Level;

import albevan.container.Settings;

public class TypeUtility {

    public static Object getTarget(Level level, int x, int y) {
        try {
            Mob mob = getMob(level, x, y);
            if (mob != null) return mob;
            x = GameMath.getTileCoordinate(x);
            y = GameMath.getTileCoordinate(y);

            GameObject object = getObject(level, x, y);
            if (object != null) return object;

            return getTile(level, x, y);
        } catch (Exception ex) {
            if(Settings.extra_debug_logs)
                System.err.println("Error while getting the target: " + ex);
            return TileRegistry.getTile(TileRegistry.dirtID);
        }
    }

    /**
     * Only one suffix is stripped: "body" is checked first, and every occurrence of it is removed,
     * so "wormbody" becomes "worm". Only when "body" is absent is "tail" removed.
     */
    public static String sanitizeWormMobID(String mobStringID) {
        if (mobStringID.contains("body")) {
            mobStringID = mobStringID.replace("body", "");
        } else if (mobStringID.contains("tail")) {
            mobStringID = mobStringID.replace("tail", "");
        }
        return mobStringID;
    }

    public static Mob getMob(Level level, int x, int y) {
        // x / 32 turns pixels into tile indices for the region query, while the select-box test
        // still uses the original pixel coordinates.
        for (Mob mob : level.entityManager.mobs.getInRegionRangeByTile(x / 32, y / 32, 1))
            if (mob.getSelectBox().contains(x, y)) return mob;
        return null;
    }

    public static GameObject getObject(Level level, int x, int y) {
        GameObject object = level.getObject(x, y);
        // Treats "air" as no object so that the tile underneath is reported.
        if (object != null && !object.getStringID().equals("air")) return object;
        return null;
    }

    public static GameTile getTile(Level level, int x, int y) {
        return level.getTile(x, y);
    }
}
