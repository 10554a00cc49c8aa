/*
 * Base for the tests: each instance builds a new world with you at (.5,0,.5), Opponent at
 * (.5,3,4.5) and obsidian at (0,0,2), and scene binds the shared client to it with the crosshair
 * on the obsidian's top face.
 */
package ralvavo.crystalcore;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod once a JVM (a test class) and sets up a fresh scene for each test. */
abstract class SceneTest {
    static final class_310 game = class_310.method_1551();
    static final class_304 useKey = game.field_1690.field_1904;
    static final class_2248 OBSIDIAN = class_2246.field_10540;
    static final class_2338 obsidian = new class_2338(0, 0, 2);
    /**
     * Instance fields, so JUnit's new instance per test gives each test a fresh world, player and
     * hotbar.
     */
    class_638 world = new class_638();
    class_746 you = world.spawn(new class_746(), "You", .5, 0, .5);
    class_1657 opponent = world.spawn(new class_1657(), "Opponent", .5, 3, 4.5);
    class_1661 hotbar = you.method_31548();

    @BeforeAll static void load() throws Exception { FabricLoader.loadClientMods(); }

    @BeforeEach void scene() {
        game.field_1687 = world;
        game.field_1724 = you;
        game.field_1692 = null;
        game.field_1765 = new class_3965(obsidian, class_2350.field_11036);
        useKey.method_23481(false);
        world.setBlock(obsidian, OBSIDIAN);
        hotbar.method_5447(0, new class_1799(class_1802.field_8281));
        hotbar.method_5447(1, new class_1799(class_1802.field_8301));
        // Hotbar slots 0, 1 and 2 hold obsidian, end crystal and shield, with slot 0 selected.
        hotbar.method_5447(2, new class_1799(class_1802.field_8255));
        coreMainClient.targetPlayerEntity = null;
        class_310.seen.clear();
    }

    static void tick(int ticks) { for (int i = 0; i < ticks; i++) game.tick(); }

    /**
     * Prefix match, so "view:" counts both yaw and pitch lines.
     */
    static long seen(String start) { return class_310.seen.stream().filter(line -> line.startsWith(start)).count(); }
}
