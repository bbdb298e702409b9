// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.forms.components;

import necesse.gfx.gameTexture.GameTexture;

public class FormIcon extends FormComponent {
    private final GameTexture texture;

    public FormIcon(int x, int y, int width, int height, GameTexture texture, float gray) {
        super(x, y, width, height);
        this.texture = texture;
    }

    /** The texture's path. */
    @Override
    public String toString() {
        return texture.toString();
    }
}
