// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.inventory.item;

import necesse.entity.mobs.PlayerMob;
import necesse.gfx.gameTexture.GameSprite;
import necesse.gfx.gameTexture.GameTexture;
import necesse.inventory.InventoryItem;

public class Item {
    /** An item's texture is at "items/" + its string ID. */
    public GameSprite getItemSprite(InventoryItem item, PlayerMob perspective) {
        return new GameSprite(GameTexture.fromFile("items/" + item.itemStringID));
    }
}
