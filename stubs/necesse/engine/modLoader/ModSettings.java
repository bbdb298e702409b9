// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.modLoader;

import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;

public abstract class ModSettings {
    public abstract void addSaveData(SaveData save);

    public abstract void applyLoadData(LoadData save);
}
