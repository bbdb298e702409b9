// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.forms.position;

public interface FormPositionContainer {
    int getX();

    int getY();

    void setPosition(int x, int y);
}
