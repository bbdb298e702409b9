package albevan.container;

import java.awt.Rectangle;
import java.util.ArrayList;

import necesse.engine.GlobalData;
import necesse.engine.localization.message.StaticMessage;
import necesse.engine.network.client.Client;
import necesse.engine.state.MainGame;
import necesse.engine.util.GameMath;
import necesse.engine.window.GameWindow;
import necesse.engine.window.WindowManager;
import necesse.entity.mobs.Mob;
import necesse.gfx.camera.MainGameCamera;
import necesse.gfx.forms.Form;
import necesse.gfx.forms.components.FormFlow;
import necesse.gfx.forms.components.FormIcon;
import necesse.gfx.forms.components.FormLabel;
import necesse.gfx.forms.components.localComponents.FormLocalLabel;
import necesse.gfx.forms.position.FormPositionContainer;
import necesse.gfx.gameFont.FontOptions;
import necesse.gfx.gameTexture.GameTexture;
import necesse.level.gameObject.SeedObject;
import necesse.level.maps.Level;

import albevan.HelperClasses.TypeUtility;
import albevan.finders.IconFinder;
import albevan.finders.LangFinder;
import albevan.finders.ModFinder;

/**
 * Info box for whatever is under the cursor. Its components are rebuilt from scratch on every
 * refresh, and its height is the sum of the recorded row heights.
 */
public class DisplayBoxForm extends Form implements FormPositionContainer {
    private int counter = 0;
    private final ArrayList<Integer> dataHeight = new ArrayList<>();

    public DisplayBoxForm() {
        super(Settings.Width, 55);
        // The whole form acts as the drag handle.
        setDraggingBox(new Rectangle(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE));
        onDragged((e) -> {
            GameWindow window = WindowManager.getWindow();
            // Keeps at least 20 pixels on screen. For example, with width 300 and HUD width 1920,
            // x stays between -280 and 1900.
            e.x = GameMath.limit(e.x, -getWidth() + 20, window.getHudWidth() - 20);
            e.y = GameMath.limit(e.y, -getHeight() + 20, window.getHudHeight() - 20);
        });

        allowResize(true, true, true, true, (e) -> {
        });

    }

    public void updateContent() {
        try {
            // Returning here happens before clearing, so the old content stays. The later returns
            // come after clearing and leave the box empty.
            if (!(GlobalData.getCurrentState() instanceof MainGame)) return;
            clearComponents();
            dataHeight.clear();

            MainGame mainGame = (MainGame) GlobalData.getCurrentState();
            Client client = mainGame.getClient();
            if (client == null) return;

            MainGameCamera gameCamera = mainGame.getCamera();
            // Adds the camera offset to turn window coordinates into level pixel coordinates.
            int x = WindowManager.getWindow().mousePos().sceneX + gameCamera.getX(); //gets the mouse position
            int y = WindowManager.getWindow().mousePos().sceneY + gameCamera.getY(); //gets the mouse position

            Level level = client.getLevel();
            if (level == null) return;

            FormFlow yIcons = new FormFlow(10);//Icon end position in the Y in the left side
            Object obj = TypeUtility.getTarget(level, x, y);//gets the object under the cursor

            // Only row-defining components go into dataHeight. Labels beside an icon share its row
            // and are not counted.
            dataHeight.add(addIcon(5, 10, 32, 32, IconFinder.getIcon(obj, client.getPlayer()))); //Adds the main icon

            //Adds the mainLabel of the target and the mainFormFlow next to the GameTexture of the icon
            addComponent(yIcons.nextY(new FormLocalLabel(LangFinder.getLocalization(obj), new FontOptions(17), 45, 45, 0, getWidth() - 50), 0));
            FormFlow yText = new FormFlow(yIcons.next());//This will be the position of the next Label next to an Icon

            // thisStage starts at zero, so the first of four stages shows "Stage 1/4".
            if (obj instanceof SeedObject)//Adds the stage under the name of the object, the plus 1 is for correct stage display in the UI
                dataHeight.add(addLabelNext(yText, 45, "Stage " + (((SeedObject) obj).thisStage + 1) + "/" + ((SeedObject) obj).stageIDs.length, 0));

            if (obj instanceof Mob) {
                Mob mob = (Mob) obj;
                //Adds the HP indicator
                dataHeight.add(addIcon(yIcons, 45, 0, 12, 12, GameTexture.fromFile("ui/primal/heart_fill"), 0));
                addLabelNext(yText, 58, mob.getHealth() + "/" + mob.getMaxHealth(), 0);
                //Adds the Armor indicator
                if (mob.getArmor() != 0) {
                    // Uses the same texture as the resilience row; only the 0.2f value passed in
                    // tells the two apart.
                    dataHeight.add(addIcon(yIcons, 45, 0, 12, 12, GameTexture.fromFile("ui/primal/resilience_fill"), 0.2f, 0));
                    addLabelNext(yText, 58, Integer.toString((int) mob.getArmor()), 0);
                }
                //Adds the Resilience indicator
                if (mob.getResilience() != 0) {
                    dataHeight.add(addIcon(yIcons, 45, 0, 12, 12, GameTexture.fromFile("ui/primal/resilience_fill"), 0));
                    addLabelNext(yText, 58, (int) mob.getResilience() + "/" + mob.getMaxResilience(), 0);
                }
            }

            //Adds the mod at what the current object comes
            dataHeight.add(addLabelNext(yText, 45, ModFinder.getMod(obj), 0));

            //Sets the minimum size when resizing
            setMinimumResize(10, 10);

            //Dynamic resizing
            int h = 0;
            for (int value : dataHeight)
                h += value;
            setHeight(h);

            //Updates the config values if the form has changed
            if (counter < 20) counter++;
            else {
                counter = 0;
                if (getX() != Settings.X_origin_point) Settings.X_origin_point = this.getX();
                if (getY() != Settings.Y_origin_point) Settings.Y_origin_point = this.getY();
                if (getWidth() != Settings.Width) Settings.Width = this.getWidth();
            }

        } catch (Exception ex) {
            if(Settings.extra_debug_logs)
                System.err.println("Something went wrong in the main form: " + ex);
            addComponent(new FormIcon(5, 10, 32, 32, GameTexture.fromFile("error"), 1f));
            addComponent(new FormLocalLabel(new StaticMessage("ERROR"), new FontOptions(17), 45, 45, 0, getWidth() - 45));
            addComponent(new FormLabel("ERROR", new FontOptions(10), 45, 45, 0));
        }
    }

    //Helper functions to add components to the Form, each returns the height of the added component
    public int addIcon(FormFlow yFlow, int x, int y, int width, int height, GameTexture texture, float gray, int yPlus) {
        // The flow-based helpers place the component at the flow's next Y and advance that flow.
        return addComponent(yFlow.nextY(new FormIcon(x, y, width, height, texture, gray), yPlus)).getHeight();
    }

    public int addIcon(FormFlow yFlow, int x, int y, int width, int height, GameTexture texture, int yPlus) {
        return addComponent(yFlow.nextY(new FormIcon(x, y, width, height, texture, 1f), yPlus)).getHeight();
    }

    public int addIcon(int x, int y, int width, int height, GameTexture texture) {
        return addComponent(new FormIcon(x, y, width, height, texture, 1f)).getHeight();
    }

    public int addLabelNext(FormFlow yFlow, int x, String text, int yPlus) {
        return addComponent(yFlow.nextY(new FormLabel(text, new FontOptions(12), 45, x, 0), yPlus)).getHeight();
    }

}
