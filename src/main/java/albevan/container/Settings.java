/*
 * Keeps the info box configuration in static fields that the form and the manager read directly.
 * addSaveData writes each field with a description. applyLoadData overwrites only the keys that
 * are present, so missing keys keep the defaults below. Errors in either direction are printed and
 * swallowed, so a failed load keeps whatever fields were already applied.
 */
package albevan.container;

import necesse.engine.modLoader.ModSettings;
import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;

public class Settings extends ModSettings {

    //Default settings
    public static boolean extra_debug_logs = false;
    /**
     * Top-left HUD position of the box in pixels; DisplayBoxForm periodically copies its dragged
     * position back here.
     */
    public static int X_origin_point = 10;
    public static int Y_origin_point = 10;
    /**
     * Initial form width, also updated from the form after a resize.
     */
    public static int Width = 300;
    public static int Height = 55;

    @Override
    public void addSaveData(SaveData save) {
        try {
            save.addBoolean("Extra_debug_logs", extra_debug_logs, "Enables extra logs for printing the cause of errors, useful for find bugs");
            save.addInt("X_origin_point", X_origin_point, "the X position from where to start the panel, 0 is the left corner and the default value is 10");
            save.addInt("Y_origin_point", Y_origin_point, "the Y position from where to start the panel, 0 is the top corner and the default value is 10");
            save.addInt("Width", Width, "the Width of the panel, 300 by default");
            save.addInt("Height", Height, "[Unused from mod version 0.3] the Height of the panel, 55 by default");
        } catch (Exception e) {
            System.err.println("[WIT mod] Error occurred while saving configs\nError:\n" + e);
        }

    }

    @Override
    public void applyLoadData(LoadData loadData) {
        try {
            // With no stored data, every field keeps its default.
            if(loadData == null){
                return;
            }
            // Key names must match exactly those written in addSaveData, including the capitalised
            // "Extra_debug_logs".
            if (loadData.hasLoadDataByName("Extra_debug_logs")) extra_debug_logs = loadData.getBoolean("Extra_debug_logs");
            if (loadData.hasLoadDataByName("X_origin_point")) X_origin_point = loadData.getInt("X_origin_point");
            if (loadData.hasLoadDataByName("Y_origin_point")) Y_origin_point = loadData.getInt("Y_origin_point");
            if (loadData.hasLoadDataByName("Width")) Width = loadData.getInt("Width");
            if (loadData.hasLoadDataByName("Height")) Height = loadData.getInt("Height");
        } catch (Exception e) {
            System.err.println("[WIT mod] Error occurred while loading configs\nError:\n" + e);
        }

    }
}
