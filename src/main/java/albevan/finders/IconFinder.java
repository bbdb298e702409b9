/*
 * Picks a display texture for a mob, world object or tile by trying several sources in turn,
 * falling back to a shared error texture loaded from the "error" file. getIcon dispatches on the
 * runtime type and is the only method here that catches exceptions, turning any failure into that
 * error texture. Each lookup step is judged by isNotErrorOrNull, so a result equal to the error
 * texture counts as missing and the next source is tried.
 */
package albevan.finders;

import necesse.engine.registries.MobRegistry;
import necesse.engine.registries.ObjectRegistry;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.PlayerMob;
import necesse.entity.mobs.WormMobBody;
import necesse.gfx.gameTexture.GameTexture;
import necesse.inventory.InventoryItem;
import necesse.level.gameObject.CustomWildFlowerObject;
import necesse.level.gameObject.GameObject;
import necesse.level.gameObject.SeedObject;
import necesse.level.gameObject.furniture.FlowerObject;
import necesse.level.gameTile.GameTile;

import albevan.HelperClasses.TypeUtility;
import albevan.container.Settings;
import albevan.data.SpecialCasesList;

public class IconFinder {
    /**
     * Loaded once when the class loads; it is both the final fallback and the reference that
     * isNotErrorOrNull compares against.
     */
    private static final GameTexture errorTexture = GameTexture.fromFile("error");
    private static final SpecialCasesList specialCases = new SpecialCasesList();

    /**
     * The player is used only for tiles, whose item sprite is drawn for that player; any other
     * input type yields the error texture.
     */
    public static GameTexture getIcon(Object input, PlayerMob player) {
        try {
            if (input instanceof Mob)
                return getMobIcon((Mob) input);
            else if (input instanceof GameObject)
                return getObjectIcon((GameObject) input);
            else if (input instanceof GameTile)
                return getTileIcon((GameTile) input, player);
            else
                return errorTexture;
        } catch (Exception e) {
            if (Settings.extra_debug_logs)
                System.err.println("Error while processing icon: " + e);
            return errorTexture;
        }
    }

    public static GameTexture getMobIcon(Mob mob) {
        GameTexture icon = mob.getMobIcon();
        if (isNotErrorOrNull(icon))
            return icon;

        // Special-case paths are tried only after the mob's own icon fails; a listed path that
        // still loads as the error texture falls through to the worm check.
        if (specialCases.specialMobs.containsKey(mob.getStringID())) {
            icon = GameTexture.fromFile(specialCases.specialMobs.get(mob.getStringID()));
            if (isNotErrorOrNull(icon))
                return icon;
        }

        // worm body parts without their own icon fall back to the icon of the base worm mob
        if (mob instanceof WormMobBody) {
            // Instead of the segment's own icon, uses the registry icon of the sanitized base worm
            // ID; if that also fails, the error texture is returned.
            String wormMobStringID = TypeUtility.sanitizeWormMobID(mob.getStringID());
            icon = MobRegistry.getMobIcon(wormMobStringID);
            if (isNotErrorOrNull(icon))
                return icon;
        }

        return errorTexture;
    }

    public static GameTexture getObjectIcon(GameObject object) {
        // Seed, wild flower and flower objects return their stored texture directly, without the
        // validity check used below.
        if (object instanceof SeedObject)
            return ((SeedObject) object).texture;
        if (object instanceof CustomWildFlowerObject)
            return  ((CustomWildFlowerObject) object).texture;
        if (object instanceof FlowerObject)
            return ((FlowerObject) object).itemTexture;

        // Otherwise, the registry entry for the same string ID generates an item texture.
        // Exceptions here are not caught in this method, only by getIcon.
        GameTexture texture = ObjectRegistry.getObject(object.getStringID()).generateItemTexture();
        if (isNotErrorOrNull(texture))
            return texture;

        // retry with the digits stripped from the string ID
        texture = ObjectRegistry.getObject(object.getStringID().replaceAll("\\d", "")).generateItemTexture();
        // Checks the retry, where an ID such as "lamp3" has become "lamp". Every digit anywhere in
        // the ID is removed, not just a trailing number.
        if (isNotErrorOrNull(texture))
            return texture;

        return errorTexture;
    }

    public static GameTexture getTileIcon(GameTile tile, PlayerMob player) {
        // the tile item is looked up by the string ID with its digits stripped
        String tileStringId = tile.getStringID().replaceAll("\\d","");
        // Builds an inventory item from the digit-stripped ID and returns the texture of the tile
        // item's sprite for it. Unlike objects, this path applies no error check.
        return tile.getTileItem().getItemSprite(new InventoryItem(tileStringId), player).texture;
    }

    // checks if the texture is actually valid
    // it seems that if an icon does not exist, it will return a "error" texture instead of returning null
    public static boolean isNotErrorOrNull(GameTexture icon) {
        // Relies on GameTexture.equals matching the error texture loaded at class init.
        return icon != null && !icon.equals(errorTexture);
    }
}
