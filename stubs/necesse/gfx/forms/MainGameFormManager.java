// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.forms;

import java.util.ArrayList;
import java.util.List;

import necesse.engine.gameLoop.tickManager.TickManager;
import necesse.engine.window.GameWindow;
import necesse.gfx.forms.components.FormComponent;

/** The game's HUD; mods patch setup, frameTick and onWindowResized. */
public class MainGameFormManager {
    public final Form toolbar = new Form(400, 40);
    private final List<FormComponent> components = new ArrayList<>();

    public <T extends FormComponent> T addComponent(T component) {
        components.add(component);
        return component;
    }

    public List<FormComponent> getComponents() {
        return components;
    }

    public void setup() {
        addComponent(toolbar);
    }

    public void frameTick(TickManager tickManager) {
    }

    public void onWindowResized(GameWindow window) {
    }
}
