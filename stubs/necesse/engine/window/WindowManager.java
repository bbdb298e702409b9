// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.window;

public class WindowManager {
    private static GameWindow window;

    public static GameWindow getWindow() {
        return window;
    }

    public static void setWindow(GameWindow gameWindow) {
        window = gameWindow;
    }
}
