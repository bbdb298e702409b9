// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.window;

public class GameWindow {
    private final int width, height;
    private final MousePosition mouse = new MousePosition();

    public GameWindow(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHudWidth() {
        return width;
    }

    public int getHudHeight() {
        return height;
    }

    public MousePosition mousePos() {
        return mouse;
    }

    /** The player moving the mouse to (x, y) in the window. */
    public void moveMouse(int x, int y) {
        mouse.sceneX = x;
        mouse.sceneY = y;
    }

    public static class MousePosition {
        public int sceneX, sceneY;
    }
}
