// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.localization.message;

public class StaticMessage extends GameMessage {
    private final String text;

    public StaticMessage(String text) {
        this.text = text;
    }

    @Override
    public String translate() {
        return text;
    }
}
