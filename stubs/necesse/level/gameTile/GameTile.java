// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.level.gameTile;

import necesse.engine.localization.message.GameMessage;
import necesse.engine.localization.message.StaticMessage;
import necesse.inventory.item.Item;

public class GameTile {
    private final String stringID, name;

    /** A tile without a name reads "N/A". */
    public GameTile(String stringID, String name) {
        this.stringID = stringID;
        this.name = name;
    }

    public String getStringID() {
        return stringID;
    }

    public GameMessage getLocalization() {
        return new StaticMessage(name == null ? "N/A" : name);
    }

    public Item getTileItem() {
        return new Item();
    }
}
