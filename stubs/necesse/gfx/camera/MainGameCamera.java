// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.camera;

/** Its position is the level pixel at the window's top left corner. */
public class MainGameCamera {
    private final int x, y;

    public MainGameCamera(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
