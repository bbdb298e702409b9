// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.modLoader;

public class LoadedMod {
    public final String name;

    public LoadedMod(String name) {
        this.name = name;
    }
}
