// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.gameFont;

public class FontOptions {
    private final int size;

    public FontOptions(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
