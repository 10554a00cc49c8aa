// Stand-in for the game's start: creates the client, loads the mods, sets up a small scene and runs some ticks.
package net.minecraft.client.main;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

/**
 * Unlike the game's entry point, it ignores its arguments and runs a fixed seven-tick scene
 * instead of a render loop.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        class_310 game = class_310.method_1551();
        FabricLoader.loadClientMods();
        class_638 world = game.field_1687 = new class_638();
        game.field_1724 = world.spawn(new class_746(), "You", .5, 0, .5);
        class_1657 opponent = world.spawn(new class_1657(), "Opponent", .5, 3, 4.5);
        class_1511 crystal = world.spawn(new class_1511(), "End Crystal", .5, 1, 2.5);
        class_3965 onObsidian = new class_3965(new class_2338(0, 0, 2), class_2350.field_11036);
        world.setBlock(onObsidian.method_17777(), class_2246.field_10540);
        world.setBlock(new class_2338(0, -4, 4), class_2246.field_10540);
        class_1661 hotbar = game.field_1724.method_31548();
        hotbar.method_5447(0, new class_1799(class_1802.field_8281));
        hotbar.method_5447(1, new class_1799(class_1802.field_8301));
        hotbar.method_5447(2, new class_1799(class_1802.field_8255));
        String[] scenes = {"use key held, on obsidian under a crystal", "on the crystal", "on bare obsidian",
                "the opponent drops below you, looking at obsidian", "", "the opponent steps aside", ""};
        game.field_1690.field_1904.method_23481(true);
        for (int tick = 0; tick < scenes.length; tick++) {
            System.out.println("-- tick " + tick + ": " + scenes[tick]);
            if (tick == 1) game.field_1690.field_1904.method_23481(false);
            game.field_1692 = tick == 1 ? crystal : null;
            game.field_1765 = tick == 1 ? new class_3966(crystal) : onObsidian;
            if (tick >= 3) opponent.pos = new class_243(tick < 5 ? .5 : 1.5, -3, 4.5);
            opponent.pitch = 90;
            game.tick();
        }
    }
}
