// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.localization.message;

/** The stand-in has no language files, so a key translates to itself. */
public class LocalMessage extends GameMessage {
    private final String key;

    public LocalMessage(String key) {
        this.key = key;
    }

    public static GameMessage getNewMessage(String key) {
        return new LocalMessage(key);
    }

    @Override
    public String translate() {
        return key;
    }
}
