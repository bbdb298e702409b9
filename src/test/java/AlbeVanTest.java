import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import necesse.engine.GlobalData;
import necesse.engine.modLoader.LoadedMod;
import necesse.engine.registries.ItemRegistry;
import necesse.engine.registries.ObjectRegistry;
import necesse.engine.registries.TileRegistry;
import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;
import necesse.engine.state.MainGame;
import necesse.engine.window.GameWindow;
import necesse.entity.mobs.Mob;
import necesse.gfx.forms.Form;
import necesse.gfx.forms.MainGameFormManager;
import necesse.gfx.forms.components.FormComponent;
import necesse.level.gameTile.GameTile;
import necesse.level.maps.Level;

import albevan.container.DisplayBoxForm;
import albevan.container.Settings;

/** Loads the mod and drives it through the patched MainGameFormManager, as GameExample does. */
public class AlbeVanTest {
    private GameWindow window;
    private Map<String, Point> targets;
    private MainGameFormManager manager;
    private Form box;

    /**
     * Runs once per class, before any test. The ByteBuddy redefinition is JVM-wide, so every
     * MainGameFormManager created later in any test is already patched.
     */
    @BeforeClass
    public static void loadMod() throws Exception {
        // A null LoadData means no saved settings are applied, so the Settings fields keep their
        // values until setUp sets them.
        GameExample.loadMod(Paths.get("target/classes"), null);
    }

    @Before
    public void setUp() {
        // These static values would otherwise leak between tests; several tests compare against 10
        // and 300 from here.
        Settings.extra_debug_logs = false;
        Settings.X_origin_point = 10;
        Settings.Y_origin_point = 10;
        Settings.Width = 300;
        window = new GameWindow(1920, 1080);
        // Sets a new MainGame as the current state, so level() returns this test's level.
        // Registrations are repeated, and stub tile and item IDs keep growing across tests.
        targets = GameExample.setUpScene(window);
        manager = new MainGameFormManager();
        manager.setup();
        // The box is whichever component, other than the toolbar, setup added.
        box = GameExample.box(manager);
    }

    /** Points the mouse at the target, lets six frames pass (one refresh) and gives the box's texts. */
    private List<String> show(String target) {
        window.moveMouse(targets.get(target).x, targets.get(target).y);
        GameExample.refresh(manager);
        // Compares components through toString, which the stubs use as each component's text or
        // texture path.
        return box.getComponents().stream().map(Object::toString).collect(Collectors.toList());
    }

    private static String last(List<String> texts) {
        return texts.get(texts.size() - 1);
    }

    private static Level level() {
        return ((MainGame) GlobalData.getCurrentState()).getClient().getLevel();
    }

    /**
     * System.err is restored in finally, so a failing assertion inside the action does not leave
     * stderr captured for later tests.
     */
    private static String stderr(Runnable action) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    @Test
    public void settingsSaveAndLoadBackAndAMissingKeyKeepsItsValue() {
        Settings.extra_debug_logs = true;
        Settings.X_origin_point = 123;
        Settings.Width = 250;
        SaveData save = new SaveData();
        new Settings().addSaveData(save);
        Settings.extra_debug_logs = false;
        Settings.X_origin_point = 0;
        Settings.Width = 0;
        new Settings().applyLoadData(new LoadData(save.getText()));
        assertTrue(Settings.extra_debug_logs);
        assertEquals(123, Settings.X_origin_point);
        assertEquals(250, Settings.Width);
        // This text has no X_origin_point key, so the test expects that setting to keep 123 rather
        // than being reset.
        new Settings().applyLoadData(new LoadData("Width = 180"));
        assertEquals(123, Settings.X_origin_point);
        assertEquals(180, Settings.Width);
    }

    @Test
    public void setupAddsTheBoxAtTheOrigin() {
        Settings.X_origin_point = 40;
        Settings.Y_origin_point = 70;
        MainGameFormManager other = new MainGameFormManager();
        other.setup();
        Form added = GameExample.box(other);
        assertTrue(added instanceof DisplayBoxForm);
        assertEquals(40, added.getX());
        assertEquals(70, added.getY());
    }

    @Test
    public void theBoxIsHiddenWithTheToolbar() {
        manager.toolbar.setHidden(true);
        manager.frameTick(GameExample.TICK_MANAGER);
        assertTrue(box.isHidden());
        manager.toolbar.setHidden(false);
        manager.frameTick(GameExample.TICK_MANAGER);
        assertFalse(box.isHidden());
    }

    @Test
    public void aMobShowsIconNameHealthArmorResilienceAndOrigin() {
        assertEquals(Arrays.asList("mobs/icons/cow", "Cow", "ui/primal/heart_fill", "80/100", "ui/primal/resilience_fill",
                "5", "ui/primal/resilience_fill", "10/20", "Vanilla"), show("cow"));
        assertEquals(32 + 4 * 12, box.getHeight());
    }

    @Test
    public void draggingKeeps20PixelsOfTheBoxOnScreen() {
        // With a width of 300 and a 1920x1080 window, (-1000, 5000) is expected to land at (-280,
        // 1060), keeping 20 pixels visible on each clamped side.
        box.drag(-1000, 5000);
        assertEquals(-300 + 20, box.getX());
        assertEquals(1080 - 20, box.getY());
        box.drag(5000, -1000);
        assertEquals(1920 - 20, box.getX());
        assertEquals(-box.getHeight() + 20, box.getY());
    }

    @Test
    public void settingsTakeTheDraggedPositionAndWidthOnTheTwentyFirstRefresh() {
        box.drag(500, 300);
        box.setWidth(240);
        // Twenty refreshes are 120 frames and leave X at 10; the twenty-first, at 126 frames, is
        // the first expected to store the dragged position and width.
        for (int refresh = 0; refresh < 20; refresh++) show("cow");
        assertEquals(10, Settings.X_origin_point);
        show("cow");
        assertEquals(500, Settings.X_origin_point);
        assertEquals(300, Settings.Y_origin_point);
        assertEquals(240, Settings.Width);
    }

    @Test
    public void resizingTheWindowPutsTheBoxBackAtTheOrigin() {
        box.drag(500, 300);
        // The box is expected to go back to the Settings origin (10, 10), not to stay at the
        // dragged (500, 300).
        manager.onWindowResized(window);
        assertEquals(10, box.getX());
        assertEquals(10, box.getY());
    }

    @Test
    public void theContentRefreshesOnEverySixthFrameOnly() {
        window.moveMouse(targets.get("cow").x, targets.get("cow").y);
        int frames = 0;
        // The first pass only lines up with the refresh cycle, since the phase at the start is
        // unknown. The second pass starts right after a change, so it counts one full period,
        // capped at 20 frames.
        for (int refresh = 0; refresh < 2; refresh++) {
            List<FormComponent> shown = new ArrayList<>(box.getComponents());
            frames = 0;
            do {
                manager.frameTick(GameExample.TICK_MANAGER);
                frames++;
            } while (box.getComponents().equals(shown) && frames < 20);
        }
        assertEquals(6, frames);
    }

    @Test
    public void aMobWinsOverAnObjectAndAnObjectOverTheTile() {
        assertEquals("Wheat Seed", show("wheatseed").get(1));
        // A cow on tile (3, 6) shares the seed's mouse point, so the same pointer now hits both a
        // mob and an object.
        level().entityManager.mobs.add(new Mob("cow", GameExample.pixel(3), GameExample.pixel(6)));
        assertEquals("Cow", show("wheatseed").get(1));
        assertEquals("Grass", show("grass2").get(1));
        level().setObject(7, 6, ObjectRegistry.getObject("marblebench"));
        assertEquals("Marble Bench", show("grass2").get(1));
    }

    @Test
    public void aSeedShowsItsStage() {
        assertEquals(Arrays.asList("objects/wheatseed", "Wheat Seed", "Stage 2/4", "Vanilla"), show("wheatseed"));
    }

    @Test
    public void objectsAndTilesShowTheirModAndMobsOutsideTheListShowModded() {
        assertEquals("Fancy Furniture", last(show("marblebench")));
        assertEquals("Vanilla", last(show("grass2")));
        // The tile's origin is expected to be looked up through the item registered under the same
        // string ID, here "moss".
        ItemRegistry.registerItem("moss", new LoadedMod("Swamp Tiles"));
        level().setTile(7, 6, TileRegistry.registerTile(new GameTile("moss", "Moss")));
        assertEquals("Swamp Tiles", last(show("grass2")));
        // frostknight has no mod in the item registry, yet the test expects "Modded" rather than
        // "Vanilla".
        assertEquals("Modded", last(show("frostknight")));
    }

    @Test
    public void aMobIconFallsBackToTheSpecialCaseThenTheBaseWormThenTheErrorTexture() {
        assertEquals("items/trainingdummy", show("trainingdummy").get(0));
        assertEquals("mobs/icons/sandworm", show("sandwormbody").get(0));
        assertEquals("error", show("frostknight").get(0));
    }

    @Test
    public void aWormBodyTakesItsBaseWormsNameAndNAReadsUnknown() {
        assertEquals("Sand Worm", show("sandwormbody").get(1));
        // The stub registry gives "N/A" for a mob registered without a name; the box is expected
        // to show "Unknown".
        assertEquals("Unknown", show("frostknight").get(1));
    }

    @Test
    public void aSettingThatDoesNotParseEndsInTheModsErrorMessage() {
        // The stub's getInt throws NumberFormatException on "abc". X_origin_point, read before it,
        // is expected to keep 55, and Width to keep 300 from setUp.
        String err = stderr(() -> new Settings().applyLoadData(new LoadData("X_origin_point = 55\nWidth = abc")));
        assertTrue(err.contains("[WIT mod] Error occurred while loading configs"));
        assertEquals(55, Settings.X_origin_point);
        assertEquals(300, Settings.Width);
    }

    @Test
    public void anExceptionWhileBuildingLeavesTheErrorRowAndIsPrintedWithDebugLogs() {
        // without a camera, building the box throws
        GlobalData.setCurrentState(new MainGame(((MainGame) GlobalData.getCurrentState()).getClient(), null));
        // With extra_debug_logs false from setUp, the failure is expected to leave an error icon
        // and two "ERROR" texts and to print nothing.
        assertEquals("", stderr(() -> assertEquals(Arrays.asList("error", "ERROR", "ERROR"), show("cow"))));
        Settings.extra_debug_logs = true;
        // Once debug logs are on, the same failure is expected to be reported on stderr.
        assertTrue(stderr(() -> show("cow")).contains("Something went wrong in the main form"));
    }
}
