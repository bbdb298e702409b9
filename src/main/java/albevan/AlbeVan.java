/*
 * Mod entry point; initSettings creates the Settings object, keeps it in a static field and
 * returns it to the loader.
 */
package albevan;

import necesse.engine.modLoader.ModSettings;
import necesse.engine.modLoader.annotations.ModEntry;

import albevan.container.Settings;

@ModEntry
public class AlbeVan {
    public static Settings settings;

    public void init() {
    }

    public ModSettings initSettings() {
        settings = new Settings();
        return settings;
    }
}
