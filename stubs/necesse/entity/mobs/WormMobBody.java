// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.entity.mobs;

/** A body or tail part of a worm mob. */
public class WormMobBody extends Mob {
    public WormMobBody(String stringID, int x, int y) {
        super(stringID, x, y);
    }
}
