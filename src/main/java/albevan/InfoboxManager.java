/*
 * Holds the single info box form and drives it from game hooks. setup attaches it to the main game
 * form manager, update mirrors the toolbar's hidden state, updateContent periodically rebuilds it,
 * and updatePosition moves it to the saved coordinates.
 */
package albevan;

import necesse.gfx.forms.MainGameFormManager;

import albevan.container.DisplayBoxForm;
import albevan.container.Settings;

public class InfoboxManager {
    public static DisplayBoxForm displayBoxForm = new DisplayBoxForm();

    public static void setup(MainGameFormManager mainGameFormManager) {
        displayBoxForm = mainGameFormManager.addComponent(new DisplayBoxForm());
        updatePosition();
    }

    public static void update(MainGameFormManager mainGameFormManager) {

        displayBoxForm.setHidden(mainGameFormManager.toolbar.isHidden());

    }

    private static int updateCounter = 0;

    public static void updateContent() {
        // Rebuilds only on every sixth call: calls at counts 0 to 4 just increment, and the call
        // at 5 refreshes and resets.
        if(updateCounter == 5) {
            displayBoxForm.updateContent();
            updateCounter = 0;
        }
        else
            updateCounter++;
    }

    public static void updatePosition() {
        displayBoxForm.setPosition(Settings.X_origin_point, Settings.Y_origin_point);
    }
}
