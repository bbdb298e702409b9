// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.gfx.forms;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import necesse.gfx.forms.components.FormComponent;

/** Draws nothing; resizing by the mouse is not stood in, setWidth stands for it. */
public class Form extends FormComponent {
    private final List<FormComponent> components = new ArrayList<>();
    private boolean hidden;
    private Rectangle draggingBox;
    private Consumer<DragEvent> dragListener = (e) -> {
    };

    public Form(int width, int height) {
        super(0, 0, width, height);
    }

    public <T extends FormComponent> T addComponent(T component) {
        components.add(component);
        return component;
    }

    public void clearComponents() {
        components.clear();
    }

    public List<FormComponent> getComponents() {
        return components;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setDraggingBox(Rectangle box) {
        draggingBox = box;
    }

    public void onDragged(Consumer<DragEvent> listener) {
        dragListener = listener;
    }

    public void allowResize(boolean left, boolean right, boolean top, boolean bottom, Consumer<Form> listener) {
    }

    public void setMinimumResize(int width, int height) {
    }

    /** The player dragging the form by its dragging box to (x, y); the listener may change where it lands. */
    public void drag(int x, int y) {
        if (draggingBox == null) return;
        DragEvent event = new DragEvent();
        event.x = x;
        event.y = y;
        dragListener.accept(event);
        setPosition(event.x, event.y);
    }

    public static class DragEvent {
        public int x, y;
    }
}
