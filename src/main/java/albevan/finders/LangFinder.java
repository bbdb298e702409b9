/*
 * Resolves the display name of a mob, object or tile as a GameMessage, replacing missing names
 * with a static "Unknown". getLocalization dispatches on the runtime type. It returns a localized
 * "unknown" for other inputs and a localized "ERROR" message when any step throws.
 */
package albevan.finders;

import necesse.engine.localization.message.GameMessage;
import necesse.engine.localization.message.LocalMessage;
import necesse.engine.localization.message.StaticMessage;
import necesse.engine.registries.MobRegistry;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.WormMobBody;
import necesse.level.gameObject.GameObject;
import necesse.level.gameTile.GameTile;

import albevan.HelperClasses.TypeUtility;
import albevan.container.Settings;

public class LangFinder {
    /**
     * Reference message: any result that isSame with this "N/A" message is treated as missing.
     */
    private static final GameMessage localizationNotFound = new StaticMessage("N/A");

    public static GameMessage getLocalization(Object input) {
        try {
            if (input instanceof Mob)
                return getMobLocalization((Mob) input);
            if (input instanceof GameObject)
                return getObjectLocalization((GameObject) input);
            if (input instanceof GameTile)
                return getTileLocalization((GameTile) input);

            return LocalMessage.getNewMessage("unknown");
        } catch (Exception e) {
            if (Settings.extra_debug_logs)
                System.err.println("Error while processing localization:\n" + e);
            return LocalMessage.getNewMessage("ERROR");
        }
    }

    public static GameMessage getMobLocalization(Mob mob) {
        GameMessage localization = mob.getLocalization();

        // worm body parts use the localization of the base worm mob
        if (mob instanceof WormMobBody) {
            // For worm segments, the segment's own name is discarded and the name registered for
            // the sanitized base worm ID is used instead.
            String wormMobStringID = TypeUtility.sanitizeWormMobID(mob.getStringID());
            localization = MobRegistry.getLocalization(wormMobStringID);
        }

        // The "Unknown" fallback runs after the worm substitution, so it also covers a base ID
        // that has no name.
        if (localization.isSame(localizationNotFound))
            return new StaticMessage("Unknown");
        return localization;
    }

    public static GameMessage getObjectLocalization(GameObject object) {
        GameMessage localization = object.getLocalization();

        // Objects and tiles use the same N/A check, with no second source to try.
        if (localization.isSame(localizationNotFound))
            return new StaticMessage("Unknown");
        return localization;
    }

    public static GameMessage getTileLocalization(GameTile tile) {
        GameMessage localization = tile.getLocalization();

        if (localization.isSame(localizationNotFound))
            return new StaticMessage("Unknown");
        return localization;
    }
}
