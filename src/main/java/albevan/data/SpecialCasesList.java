package albevan.data;

import java.util.HashMap;

/**
 * Maps a mob string ID to the texture path that IconFinder loads when the mob has no usable icon.
 */
public class SpecialCasesList {
    // map of special cases where we need to manually assign an icon
    public HashMap<String, String> specialMobs = new HashMap<>();
    public SpecialCasesList() {
        // special mobs with custom icons
        specialMobs.put("trainingdummy", "items/trainingdummy");
        specialMobs.put("flyingspiritsbody", "mobs/icons/sageandgrit");
        specialMobs.put("nightswarmbat", "mobs/icons/nightswarm");
    }

}
