// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.save;

/** Saves as plain text: each comment as a "//" line, then a "name = value" line. */
public class SaveData {
    private final StringBuilder text = new StringBuilder();

    public void addBoolean(String name, boolean value, String comment) {
        add(name, String.valueOf(value), comment);
    }

    public void addInt(String name, int value, String comment) {
        add(name, String.valueOf(value), comment);
    }

    private void add(String name, String value, String comment) {
        text.append("// ").append(comment).append('\n').append(name).append(" = ").append(value).append('\n');
    }

    public String getText() {
        return text.toString();
    }
}
