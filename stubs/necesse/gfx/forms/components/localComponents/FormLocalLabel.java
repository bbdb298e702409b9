// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.forms.components.localComponents;

import necesse.engine.localization.message.GameMessage;
import necesse.gfx.forms.components.FormLabel;
import necesse.gfx.gameFont.FontOptions;

public class FormLocalLabel extends FormLabel {
    public FormLocalLabel(GameMessage message, FontOptions fontOptions, int align, int x, int y, int maxWidth) {
        super(message.translate(), fontOptions, align, x, y);
        width = maxWidth;
    }
}
