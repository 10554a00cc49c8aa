/*
 * Shared client state for the other features: the master switch and flags, the current target,
 * Config toggles, and chat, sound, attack and particle helpers. A single delayed hotbar swap is
 * armed by swapSlotWithDelay and fired by the end-of-tick listener from onInitializeClient once
 * its count reaches zero.
 */
package ralvavo.crystalcore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2390;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class coreMainClient implements ClientModInitializer {
    public static boolean crystalCoreON = true;
    public static boolean floppaFish = false;
    public static boolean totemUseInventory = false;
    public static class_1309 targetPlayerEntity = null;
    public static final Config clientConfig = new Config();
    private static class_1657 delayedSwapPlayer;
    private static String delayedSwapItem;
    /**
     * -1 means no swap is pending.
     */
    private static int delayedSwapTicks = -1;

    public static class Config {
        public boolean crystalBreaker = true, crystalFlickAssist = true, crystalSwapping = true, dTapProtection = true;
    }

    public static void sendLog(String message, class_1657 player) {
        player.method_7353(class_2561.method_43470(message), false);
    }

    public static void playSound(class_3414 sound, class_310 client) {
        client.field_1724.method_5783(sound, 1f, 1f);
    }

    public static void simulateHit() {
        class_310 client = class_310.method_1551();
        // Attacks the entity in field_1692 as field_1724, then swings the hand.
        client.field_1761.method_2918(client.field_1724, client.field_1692);
        client.field_1724.method_6104(class_1268.field_5808);
    }

    public static void particlesMaker(class_1297 entity, class_310 client, class_2390 effect) {
        for (int i = 0; i < 8; i++) {
            // Eight steps of pi/4 give a radius-1 ring one block above the entity's feet; i = 2
            // gives angle pi/2, so offset x 0 and z +1.
            double angle = i * Math.PI / 4;
            client.field_1687.method_8406(effect, entity.method_73189().field_1352 + Math.cos(angle), entity.method_23318() + 1, entity.method_73189().field_1350 + Math.sin(angle), 0, 0, 0);
        }
    }

    private static int hotbarSlotOf(class_1657 player, String itemPath) {
        for (int slot = 0; slot < 9; slot++) {
            // Matches the id's path only, so any namespace counts; the lowest matching slot wins.
            if (class_7923.field_41178.method_10221(player.method_31548().method_5438(slot).method_7909()).method_12832().equals(itemPath)) return slot;
        }
        return -1;
    }

    public static boolean checkIfInHotbar(class_1657 player, String itemPath) {
        return hotbarSlotOf(player, itemPath) >= 0;
    }

    public static boolean swapSlot(class_1657 player, String itemPath) {
        int slot = hotbarSlotOf(player, itemPath);
        if (slot < 0) return false;
        player.method_31548().method_61496(slot);
        return true;
    }

    public static void swapSlotWithDelay(class_1657 player, String itemPath, int ticks) {
        delayedSwapPlayer = player;
        delayedSwapItem = itemPath;
        // Replaces any pending swap; ticks of 0 or less never fire, since the listener counts down
        // only positive values.
        delayedSwapTicks = ticks;
    }

    @Override public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With ticks = 2 the first end tick lowers it to 1, the second to 0 and swaps; it then
            // stays 0 until armed again.
            if (delayedSwapTicks > 0 && --delayedSwapTicks == 0) swapSlot(delayedSwapPlayer, delayedSwapItem);
        });
    }
}
