/*
 * Byte Buddy advice that runs after MainGameFormManager methods return. After setup, the info box
 * is created and placed. After each frame tick, its visibility and content are refreshed. After a
 * window resize, it is moved back to the saved coordinates.
 */
package albevan.container;

import necesse.engine.gameLoop.tickManager.TickManager;
import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.engine.window.GameWindow;
import necesse.gfx.forms.MainGameFormManager;

import net.bytebuddy.asm.Advice;

import albevan.InfoboxManager;

public class MainGameFormManagerPatches {

    @ModMethodPatch(target = MainGameFormManager.class, name = "setup", arguments = {})
    public static class setup {
        @Advice.OnMethodExit
        static void onExit(@Advice.This MainGameFormManager mainGameFormManager) {
            // Until this runs, the tick hook's calls act on the unattached default form created in
            // InfoboxManager's field initializer.
            InfoboxManager.setup(mainGameFormManager);
            InfoboxManager.updatePosition();
        }
    }

    @ModMethodPatch(target = MainGameFormManager.class, name = "frameTick", arguments = TickManager.class)
    public static class frameTick {
        @Advice.OnMethodExit
        static void onExit(@Advice.This MainGameFormManager mainGameFormManager) {
            InfoboxManager.update(mainGameFormManager);
            InfoboxManager.updateContent();
        }
    }

    @ModMethodPatch(target = MainGameFormManager.class, name = "onWindowResized", arguments = GameWindow.class)
    public static class onWindowResized {
        @Advice.OnMethodExit
        static void onExit() {
            InfoboxManager.updatePosition();
        }
    }


}
