// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.entity.mobs;

public class PlayerMob extends Mob {
    public PlayerMob(int x, int y) {
        super("player", x, y);
    }
}
