// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.gameTexture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Loads nothing: one shared instance stands for each path. */
public class GameTexture {
    private static final Map<String, GameTexture> textures = new ConcurrentHashMap<>();
    private final String path;

    private GameTexture(String path) {
        this.path = path;
    }

    public static GameTexture fromFile(String path) {
        return textures.computeIfAbsent(path, GameTexture::new);
    }

    @Override
    public String toString() {
        return path;
    }
}
