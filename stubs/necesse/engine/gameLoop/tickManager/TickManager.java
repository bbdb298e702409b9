// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.gameLoop.tickManager;

public class TickManager {
}
