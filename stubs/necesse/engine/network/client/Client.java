// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.network.client;

import necesse.entity.mobs.PlayerMob;
import necesse.level.maps.Level;

public class Client {
    private final Level level;
    private final PlayerMob player;

    public Client(Level level, PlayerMob player) {
        this.level = level;
        this.player = player;
    }

    public Level getLevel() {
        return level;
    }

    public PlayerMob getPlayer() {
        return player;
    }
}
