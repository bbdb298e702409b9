// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.forms.components;

import necesse.gfx.gameFont.FontOptions;

/** As high as its font size. */
public class FormLabel extends FormComponent {
    private final String text;

    public FormLabel(String text, FontOptions fontOptions, int align, int x, int y) {
        super(x, y, 0, fontOptions.getSize());
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
