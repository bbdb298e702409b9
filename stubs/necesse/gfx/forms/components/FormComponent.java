// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.forms.components;

public abstract class FormComponent {
    private int x, y;
    protected int width, height;

    public FormComponent(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
