// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.level.gameObject.furniture;

import necesse.gfx.gameTexture.GameTexture;
import necesse.level.gameObject.GameObject;

public class FlowerObject extends GameObject {
    public FlowerObject(String stringID, String name, GameTexture itemTexture) {
        super(stringID, name, itemTexture);
    }
}
