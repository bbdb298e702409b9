// The game's part, done for the example on the stand-in of the game (stubs/): it loads the mod as
// the game's mod loader does, sets up a small scene, drives the HUD and prints the mod's box.
// It is not part of the mod.

import java.awt.Point;
import java.lang.instrument.ClassDefinition;
import java.lang.instrument.Instrumentation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import necesse.engine.GlobalData;
import necesse.engine.gameLoop.tickManager.TickManager;
import necesse.engine.modLoader.LoadedMod;
import necesse.engine.modLoader.ModSettings;
import necesse.engine.modLoader.annotations.ModEntry;
import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.engine.network.client.Client;
import necesse.engine.registries.ItemRegistry;
import necesse.engine.registries.MobRegistry;
import necesse.engine.registries.ObjectRegistry;
import necesse.engine.registries.TileRegistry;
import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;
import necesse.engine.state.MainGame;
import necesse.engine.window.GameWindow;
import necesse.engine.window.WindowManager;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.PlayerMob;
import necesse.entity.mobs.WormMobBody;
import necesse.gfx.camera.MainGameCamera;
import necesse.gfx.forms.Form;
import necesse.gfx.forms.MainGameFormManager;
import necesse.gfx.forms.components.FormComponent;
import necesse.gfx.gameTexture.GameTexture;
import necesse.level.gameObject.GameObject;
import necesse.level.gameObject.SeedObject;
import necesse.level.gameTile.GameTile;
import necesse.level.maps.Level;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.dynamic.DynamicType;

import static net.bytebuddy.matcher.ElementMatchers.named;
import static net.bytebuddy.matcher.ElementMatchers.takesArguments;

public class GameExample {
    public static final MainGameCamera CAMERA = new MainGameCamera(100, 50);
    public static final TickManager TICK_MANAGER = new TickManager();

    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args.length > 0 ? args[0] : "albevan-settings.txt");
        LoadData saved = Files.exists(file) ? new LoadData(Files.readString(file)) : null;
        ModSettings settings = loadMod(Paths.get("target/classes"), saved);

        GameWindow window = new GameWindow(1920, 1080);
        Map<String, Point> targets = setUpScene(window);
        MainGameFormManager manager = new MainGameFormManager();
        manager.setup();
        Form box = box(manager);
        for (Map.Entry<String, Point> target : targets.entrySet()) {
            window.moveMouse(target.getValue().x, target.getValue().y);
            refresh(manager);
            print(target.getKey(), box);
        }
        manager.toolbar.setHidden(true);
        manager.frameTick(TICK_MANAGER);
        print("toolbar hidden", box);
        manager.toolbar.setHidden(false);

        SaveData save = new SaveData();
        settings.addSaveData(save);
        Files.writeString(file, save.getText());
        System.out.println("settings saved to " + file.toAbsolutePath());
    }

    /**
     * Scans the mod's compiled classes as the game scans a mod jar: creates the @ModEntry class,
     * loads the saved settings (null where there are none) into its settings, calls init(), then
     * applies each @ModMethodPatch with ByteBuddy, all patches of one target in one redefinition.
     */
    public static ModSettings loadMod(Path classes, LoadData saved) throws Exception {
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            names = files.map(file -> classes.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
                    .collect(Collectors.toList());
        }
        ModSettings settings = null;
        Map<Class<?>, List<Class<?>>> patches = new LinkedHashMap<>();
        for (String name : names) {
            Class<?> type = Class.forName(name, false, GameExample.class.getClassLoader());
            if (type.isAnnotationPresent(ModEntry.class)) {
                Object entry = type.getConstructor().newInstance();
                settings = (ModSettings) type.getMethod("initSettings").invoke(entry);
                if (saved != null) settings.applyLoadData(saved);
                type.getMethod("init").invoke(entry);
            }
            ModMethodPatch patch = type.getAnnotation(ModMethodPatch.class);
            if (patch != null) patches.computeIfAbsent(patch.target(), target -> new ArrayList<>()).add(type);
        }
        Instrumentation instrumentation = ByteBuddyAgent.install();
        for (Map.Entry<Class<?>, List<Class<?>>> target : patches.entrySet()) {
            DynamicType.Builder<?> builder = new ByteBuddy().redefine(target.getKey());
            for (Class<?> advice : target.getValue()) {
                ModMethodPatch patch = advice.getAnnotation(ModMethodPatch.class);
                builder = builder.visit(Advice.to(advice).on(named(patch.name()).and(takesArguments(patch.arguments()))));
            }
            instrumentation.redefineClasses(new ClassDefinition(target.getKey(), builder.make().getBytes()));
        }
        return settings;
    }

    /**
     * Registers a few things, places them in a new level of a MainGame state, and returns where in
     * the window the mouse points at each.
     */
    public static Map<String, Point> setUpScene(GameWindow window) {
        WindowManager.setWindow(window);
        MobRegistry.registerMob("cow", "Cow", true);
        MobRegistry.registerMob("sandworm", "Sand Worm", true);
        MobRegistry.registerMob("sandwormbody", null, false);
        MobRegistry.registerMob("trainingdummy", "Training Dummy", false);
        MobRegistry.registerMob("frostknight", null, false); // from a mod that gave it no name and no icon
        SeedObject seed = ObjectRegistry.registerObject(
                new SeedObject("wheatseed", "Wheat Seed", 1, new int[4], GameTexture.fromFile("objects/wheatseed")));
        GameObject bench = ObjectRegistry.registerObject(
                new GameObject("marblebench", "Marble Bench", GameTexture.fromFile("items/marblebench")));
        ItemRegistry.registerItem("marblebench", new LoadedMod("Fancy Furniture"));
        int grass = TileRegistry.registerTile(new GameTile("grass2", "Grass"));

        Level level = new Level();
        Map<String, Point> targets = new LinkedHashMap<>();
        Mob cow = new Mob("cow", pixel(3), pixel(3));
        cow.health = 80;
        cow.maxHealth = 100;
        cow.armor = 5;
        cow.resilience = 10;
        cow.maxResilience = 20;
        for (Mob mob : new Mob[]{cow, new Mob("sandworm", pixel(5), pixel(3)), new WormMobBody("sandwormbody", pixel(6), pixel(3)),
                new Mob("trainingdummy", pixel(8), pixel(3)), new Mob("frostknight", pixel(10), pixel(3))}) {
            level.entityManager.mobs.add(mob);
            targets.put(mob.getStringID(), mouseAt(mob.x, mob.y));
        }
        level.setObject(3, 6, seed);
        level.setObject(5, 6, bench);
        level.setTile(7, 6, grass);
        targets.put("wheatseed", mouseAt(pixel(3), pixel(6)));
        targets.put("marblebench", mouseAt(pixel(5), pixel(6)));
        targets.put("grass2", mouseAt(pixel(7), pixel(6)));
        GlobalData.setCurrentState(new MainGame(new Client(level, new PlayerMob(pixel(1), pixel(1))), CAMERA));
        return targets;
    }

    /** The level pixel at the middle of a tile. */
    public static int pixel(int tile) {
        return tile * 32 + 16;
    }

    /** Where in the window the mouse points at that level pixel. */
    public static Point mouseAt(int x, int y) {
        return new Point(x - CAMERA.getX(), y - CAMERA.getY());
    }

    /** Six frames: the mod refreshes its box on one frame in six. */
    public static void refresh(MainGameFormManager manager) {
        for (int frame = 0; frame < 6; frame++) manager.frameTick(TICK_MANAGER);
    }

    /** The mod's box: the form that it added beside the toolbar. */
    public static Form box(MainGameFormManager manager) {
        return (Form) manager.getComponents().stream().filter(form -> form != manager.toolbar).findFirst().orElseThrow();
    }

    static void print(String target, Form box) {
        System.out.printf("%s: box at (%d, %d), %dx%d%s%n", target, box.getX(), box.getY(), box.getWidth(),
                box.getHeight(), box.isHidden() ? ", hidden" : "");
        for (FormComponent component : box.getComponents())
            System.out.printf("  %s \"%s\" at (%d, %d)%n", component.getClass().getSimpleName(), component,
                    component.getX(), component.getY());
    }
}
