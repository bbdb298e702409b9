// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.gameTexture;

public class GameSprite {
    public final GameTexture texture;

    public GameSprite(GameTexture texture) {
        this.texture = texture;
    }
}
