// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.util;

public class GameMath {
    public static int getTileCoordinate(int pixel) {
        return Math.floorDiv(pixel, 32);
    }

    public static int limit(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
