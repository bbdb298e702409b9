// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.registries;

import java.util.ArrayList;
import java.util.List;

import necesse.level.gameTile.GameTile;

public class TileRegistry {
    private static final List<GameTile> tiles = new ArrayList<>();
    public static final int dirtID = registerTile(new GameTile("dirt", "Dirt"));

    public static int registerTile(GameTile tile) {
        tiles.add(tile);
        return tiles.size() - 1;
    }

    public static GameTile getTile(int tileID) {
        return tiles.get(tileID);
    }
}
