// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.level.maps;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import necesse.engine.registries.ObjectRegistry;
import necesse.engine.registries.TileRegistry;
import necesse.engine.util.GameMath;
import necesse.entity.mobs.Mob;
import necesse.level.gameObject.GameObject;
import necesse.level.gameTile.GameTile;

public class Level {
    public final EntityManager entityManager = new EntityManager();
    private final Map<Point, GameObject> objects = new HashMap<>();
    private final Map<Point, Integer> tiles = new HashMap<>();

    public void setObject(int tileX, int tileY, GameObject object) {
        objects.put(new Point(tileX, tileY), object);
    }

    /** "air" where nothing stands. */
    public GameObject getObject(int tileX, int tileY) {
        return objects.getOrDefault(new Point(tileX, tileY), ObjectRegistry.getObject("air"));
    }

    public void setTile(int tileX, int tileY, int tileID) {
        tiles.put(new Point(tileX, tileY), tileID);
    }

    /** Dirt where no other tile is set. */
    public GameTile getTile(int tileX, int tileY) {
        return TileRegistry.getTile(tiles.getOrDefault(new Point(tileX, tileY), TileRegistry.dirtID));
    }

    public static class EntityManager {
        public final Mobs mobs = new Mobs();
    }

    public static class Mobs {
        /** A region is a square of this many tiles a side. */
        private static final int REGION_SIZE = 16;
        private final List<Mob> mobs = new ArrayList<>();

        public void add(Mob mob) {
            mobs.add(mob);
        }

        /** The mobs whose region lies within range regions of the region of that tile. */
        public List<Mob> getInRegionRangeByTile(int tileX, int tileY, int range) {
            return mobs.stream().filter(mob ->
                    Math.abs(region(GameMath.getTileCoordinate(mob.x)) - region(tileX)) <= range
                            && Math.abs(region(GameMath.getTileCoordinate(mob.y)) - region(tileY)) <= range)
                    .collect(Collectors.toList());
        }

        private static int region(int tile) {
            return Math.floorDiv(tile, REGION_SIZE);
        }
    }
}
