// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.localization.message;

public abstract class GameMessage {
    public abstract String translate();

    public boolean isSame(GameMessage other) {
        return other != null && translate().equals(other.translate());
    }
}
