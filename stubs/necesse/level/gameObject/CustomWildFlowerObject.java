// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.level.gameObject;

import necesse.gfx.gameTexture.GameTexture;

public class CustomWildFlowerObject extends GameObject {
    public GameTexture texture;

    public CustomWildFlowerObject(String stringID, String name, GameTexture texture) {
        super(stringID, name, null);
        this.texture = texture;
    }
}
