// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.forms.components;

/** Places components one under another from a start y. */
public class FormFlow {
    private int y;

    public FormFlow(int start) {
        y = start;
    }

    public <T extends FormComponent> T nextY(T component, int yPlus) {
        component.setPosition(component.getX(), y);
        y += component.getHeight() + yPlus;
        return component;
    }

    public int next() {
        return y;
    }
}
