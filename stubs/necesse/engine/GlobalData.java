// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine;

public class GlobalData {
    private static Object currentState;

    public static Object getCurrentState() {
        return currentState;
    }

    public static void setCurrentState(Object state) {
        currentState = state;
    }
}
