// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.level.gameObject;

import necesse.engine.localization.message.GameMessage;
import necesse.engine.localization.message.StaticMessage;
import necesse.gfx.gameTexture.GameTexture;

public class GameObject {
    private final String stringID, name;
    public GameTexture itemTexture;

    /** An object without a name reads "N/A"; one without an item texture gets the error texture. */
    public GameObject(String stringID, String name, GameTexture itemTexture) {
        this.stringID = stringID;
        this.name = name;
        this.itemTexture = itemTexture;
    }

    public String getStringID() {
        return stringID;
    }

    public GameMessage getLocalization() {
        return new StaticMessage(name == null ? "N/A" : name);
    }

    public GameTexture generateItemTexture() {
        return itemTexture == null ? GameTexture.fromFile("error") : itemTexture;
    }
}
