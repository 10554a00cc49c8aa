package ralvavo.crystalcore;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1774;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class crystalFlickLogic implements ClientModInitializer {
    /** Flag indicating whether the user pressed the attack key on the obsidian to allow breaking it. */
    public static boolean crystalOverride = false;
    public static boolean obsidianBufferLogic = false;
    /** Set after an entity attack is handled so that the following callback invocation is skipped once. */
    public static boolean antiDouble = false;
    private static boolean msgSent = false;
    /** Tick countdown; clears the flick target when it reaches zero. */
    public static int primeNull = -1;
    /** Tick countdown; the crystal override is only reset once it has run out. */
    public static int primeTarget = -1;

    public static int attackKeyDisableDelay = -1;
    public static class_2338 getClosestObsidian(class_1937 world, class_2338 center) {
        class_2338 closest = null;
        double closestDistSq = Double.MAX_VALUE;
        int radius = 3;

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    if (world.method_8320(pos).method_27852(class_2246.field_10540)) {
                        double distSq = center.method_10262(pos);
                        if (distSq < closestDistSq) {
                            closestDistSq = distSq;
                            closest = pos;
                        }
                    }
                }
            }
        }
        return closest;
    }
    public static class_1511 getNearbyEndCrystal(class_1657 player) {
        class_1937 world = player.method_73183();
        class_238 box = player.method_5829().method_1014(4);
        // Filter for end crystals within 4 blocks (16 squared)
        List<class_1511> crystals = world.method_8390(class_1511.class, box,
                crystal -> crystal.method_5858(player) <= 16);
        return crystals.isEmpty() ? null : crystals.get(0);
    }
    @Override public void onInitializeClient() {
            AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
                if (antiDouble){
                    antiDouble = false;
                    return class_1269.field_5811;
                } else if(!coreMainClient.crystalCoreON) {
                    return class_1269.field_5811;
                } else {
                    antiDouble = true;
                }
                if (entity instanceof class_1657 targetPlayer) {
                    class_310.method_1551();
                }

                return class_1269.field_5811;
            });
            AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
                if (attackKeyDisableDelay > 0) { return class_1269.field_5814;} else { return class_1269.field_5811;}
            });

        ClientTickEvents.START_CLIENT_TICK.register(game -> {
            if (coreMainClient.totemUseInventory) { return; }
            if (game.field_1687 != null && !coreMainClient.floppaFish && !msgSent) {
                coreMainClient.sendLog("§cYou are using the free version of Crystalcore§7. This version has the limitation of not being able to disable logs or visual effects, no obsidian shielding, and is vulnerable to servers that specifically target the free version of crystalcore or use my anti-cheat. You can bypass this by getting §r crystalcore premium §r§7for just $3. Those who get it from my patreon also get access to in-dev & advanced features entirely free. Get it on my Patreon at https://support.example/c/sampleauthor.", game.field_1724);
                msgSent = true;
            }
            if(!coreMainClient.crystalCoreON) return;

            primeNull--;
            primeTarget--;
            attackKeyDisableDelay--;
            if (game.field_1687 != null) {
                if (primeNull == 0) { flickAssist.targetPos = null; }
                class_1297 target = null;
                double maxDistanceSq = 12.0 * 12.0; // Squared distance for accurate and performant proximity checks
                for (class_1657 player : game.field_1687.method_18456()) {
                    if (player == game.field_1724 || player.method_7325()) continue; // Skip self and spectators

                    double distanceSq = player.method_5858(game.field_1724); // Compute squared distance to avoid sqrt
                    if (distanceSq <= maxDistanceSq && (target == null || distanceSq < target.method_5858(game.field_1724))) {
                        target = player;
                    }
                }
                if (target == null) {
                    for (class_1297 player : game.field_1687.method_18112()) {
                        if (player == game.field_1724 || player.method_7325()) continue; // Skip self and spectators

                        double distanceSq = player.method_5858(game.field_1724); // Compute squared distance to avoid sqrt
                        if (distanceSq <= maxDistanceSq && (target == null || distanceSq < target.method_5858(game.field_1724))) {
                            if (player instanceof class_1309 living) {
                                target = living;
                            }
                        }
                    }
                }
                if (target != null){if (coreMainClient.targetPlayerEntity != target) { coreMainClient.sendLog("Internally targeting player " + target.method_5477().getString() + ", they are within 12 blocks of you, and are within range of a crystal.", game.field_1724); coreMainClient.playSound(class_3417.field_15210, game); coreMainClient.targetPlayerEntity = (class_1309) target; }}

                buffer: if (obsidianBufferLogic) {
                    // Get a reference to the Minecraft client.
                    class_310 client = class_310.method_1551();
                    if (client.field_1724 == null || client.field_1687 == null) {
                        return; // Exit if the player or world is null
                    }

                    // Check if the player is targeting a block.
                    class_239 crosshairTarget = client.field_1765;
                    if (!(crosshairTarget instanceof class_3965 hitResult)) {
                        break buffer; // Skip if not targeting a block
                    }
                    // Get the item in the player's main hand.
                    class_1799 stack = client.field_1724.method_6047();
                    // Get the block associated with the item.
                    var block = class_2248.method_9503(stack.method_7909());
                    if (block == class_2246.field_10124) {
                        break buffer; // Skip if the item is not a block
                    }

                    // Now, check if the block can be placed at the targeted position.
                    class_1750 context = new class_1750(client.field_1724, client.field_1724.method_6058(), stack, hitResult);
                    class_2680 state = block.method_9605(context);

                    // The placement state must survive at the position and not collide with the player.
                    boolean canPlace = state != null && state.method_26184(client.field_1687, context.method_8037()) && client.field_1687.method_8628(state, context.method_8037(), class_3726.method_16195(client.field_1724));

                    if (canPlace) {
                          flickAssist.targetPos = null;
                          obsidianBufferLogic = false;
                    }
                }
                if (coreMainClient.targetPlayerEntity != null) {
                    if (!coreMainClient.targetPlayerEntity.method_24828()) {
                        if (!coreMainClient.targetPlayerEntity.method_5805() && crystalOverride && primeTarget <= 0) { flickAssist.targetPos = null; crystalOverride = false; }
                    } else { if (crystalOverride && primeTarget <= 0) { flickAssist.targetPos = null; crystalOverride = false;} }
                }
                if(game.field_1692 != null) {
                    if (game.field_1692 instanceof class_1511) {
                        if (coreMainClient.clientConfig.crystalBreaker) {
                            if (coreMainClient.targetPlayerEntity != null && coreMainClient.targetPlayerEntity.method_73189().field_1351 >= game.field_1724.method_73189().field_1351 && game.field_1692.method_23318() > game.field_1724.method_23318() && coreMainClient.targetPlayerEntity.method_73189().method_1022(game.field_1692.method_73189()) < 10) {
                                coreMainClient.simulateHit();
                                coreMainClient.playSound(class_3417.field_54891, game);
                                coreMainClient.particlesMaker(coreMainClient.targetPlayerEntity, class_310.method_1551(), new class_2390(-16711681, 1));
                            }
                        }
                    }
                }

                class_2960 blockId = dragRight.getTargetBlockID(game);
                class_2960 obsidianID = class_7923.field_41175.method_10221(class_2246.field_10540);
                if (blockId.equals(obsidianID)) {
                    class_1511 crystal = crystalFlickLogic.getNearbyEndCrystal(game.field_1724);
                    if (crystal != null) {
                        if (crystal.method_24515().method_10260() == (TargetBlockCheck.getTargetedBlockPos()).method_10260() && crystal.method_24515().method_10263() == (TargetBlockCheck.getTargetedBlockPos()).method_10263() && (TargetBlockCheck.getTargetedBlockPos()).method_10264() <= (game.field_1724.method_23318())) {
                            if (!(game.field_1692 instanceof class_1511) && game.field_1690.field_1904.method_1434() && coreMainClient.clientConfig.crystalFlickAssist) { flickAssist.targetPos = crystal.method_73189(); }
                            return;
                        } else {
                            if (coreMainClient.targetPlayerEntity != null &&  coreMainClient.targetPlayerEntity.method_73189().method_10214() >= (TargetBlockCheck.getTargetedBlockPos().method_46558().method_10214()) - 1 && coreMainClient.clientConfig.crystalSwapping && !(game.field_1724.method_6047().method_7909() instanceof class_1774) && coreMainClient.checkIfInHotbar(game.field_1724, "end_crystal") && game.field_1692 == null) {
                                if (coreMainClient.swapSlot(game.field_1724, "end_crystal")) { coreMainClient.sendLog("Automatically swapped to end crystal; viewpoint is targetting obsidian and the target player is above you on the Y axis.", game.field_1724); }
                            }
                            if (crystalOverride) {crystalOverride = false; flickAssist.targetPos = null; return;}
                        }
                    }
                    if (coreMainClient.targetPlayerEntity != null && coreMainClient.targetPlayerEntity.method_73189().method_10214() > (TargetBlockCheck.getTargetedBlockPos().method_46558().method_10214()) - .5 && coreMainClient.clientConfig.crystalSwapping && !(game.field_1724.method_6047().method_7909() instanceof class_1774) && coreMainClient.checkIfInHotbar(game.field_1724, "end_crystal")) {
                        if (coreMainClient.swapSlot(game.field_1724, "end_crystal")) { coreMainClient.sendLog("Automatically swapped to end crystal; viewpoint is targetting obsidian and the target player is above you on the Y axis.", game.field_1724); }
                    }
                    if (crystalOverride) { crystalOverride = false; flickAssist.targetPos = null;}
                }

            }
        });
    }
}
