package ralvavo.crystalcore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class dTapProtection implements ClientModInitializer {
    private boolean useKeyHeld = false;
    private boolean swappedDtap = false;
    public static int crystalSlotMem = -1;
    @NotNull public static class_2960 entityTargetingBlock(class_310 client, class_1657 entity) {
        if (coreMainClient.targetPlayerEntity instanceof class_1657 targetPlayer) {
            // Use the target's block interaction range as the ray length.
            double reach = targetPlayer.method_55754(); // Maximum distance to check

            // Get the player's eye position and look vector.
            class_243 eyePos = targetPlayer.method_5836(1f);
            class_243 lookVec = targetPlayer.method_5828(1f);

            // Calculate the end point of the ray.
            class_243 targetPos = eyePos.method_1019(lookVec.method_1021(reach));

            // Perform a raycast to find a block in the world.
            // The RaycastContext specifies the start, end, and what to hit (e.g., blocks only).
            class_3965 hit = client.field_1687.method_17742(
                    new class_3959(
                            eyePos,
                            targetPos,
                            class_3959.class_3960.field_17559, // Use OUTLINE to match targeting crosshair
                            class_3959.class_242.field_1348,
                            entity
                    )
            );
            // Get the block state from the hit position.
            class_2680 state = client.field_1687.method_8320(hit.method_17777());

            // Get the registry ID of the block.
            return class_7923.field_41175.method_10221(state.method_26204());
        }
        class_2680 state = client.field_1687.method_8320(client.field_1724.method_24515());

        // Get the registry ID of the block.
        return class_7923.field_41175.method_10221(state.method_26204());
    }
    public class_243 targetPlayerTargetBlock(class_310 client, class_1309 entity) {
        if (coreMainClient.targetPlayerEntity instanceof class_1657 targetPlayer) {
            // Use the target's block interaction range as the ray length.
            double reach = targetPlayer.method_55754(); // Maximum distance to check

            // Get the player's eye position and look vector.
            class_243 eyePos = targetPlayer.method_5836(1f);
            class_243 lookVec = targetPlayer.method_5828(1f);

            // Calculate the end point of the ray.
            class_243 targetPos = eyePos.method_1019(lookVec.method_1021(reach));

            // Perform a raycast to find a block in the world.
            // The RaycastContext specifies the start, end, and what to hit (e.g., blocks only).
            class_3965 hit = client.field_1687.method_17742(
                    new class_3959(
                            eyePos,
                            targetPos,
                            class_3959.class_3960.field_17559, // Use OUTLINE to match targeting crosshair
                            class_3959.class_242.field_1348,
                            entity
                    )
            );
            return hit.method_17777().method_46558();
        }
        return client.field_1724.method_24515().method_46558();
    }
    @Override public void onInitializeClient() {
        class_310 client = class_310.method_1551();
        ClientTickEvents.START_CLIENT_TICK.register(minecraftClient -> {
            if (!coreMainClient.crystalCoreON) return;
            if (!coreMainClient.clientConfig.dTapProtection) return;
            if (client.field_1687 != null && useKeyHeld && client.field_1724.method_6047().method_7909() != class_1802.field_8255) { client.field_1690.field_1904.method_23481(false);useKeyHeld = false;}
            if (client.field_1687 != null && coreMainClient.targetPlayerEntity != null && (coreMainClient.targetPlayerEntity.method_73189().method_1022((targetPlayerTargetBlock(client, coreMainClient.targetPlayerEntity))) < 3)) {
                if (coreMainClient.targetPlayerEntity instanceof class_1657 targetPlayer) {
                    if (coreMainClient.targetPlayerEntity.method_73189().method_10214() < client.field_1724.method_73189().method_10214()) { // Target is below the local player:
                        class_2960 blockId = entityTargetingBlock(client, targetPlayer);
                        class_2960 obsidianID = class_7923.field_41175.method_10221(class_2246.field_10540);
                        if (blockId.equals(obsidianID)) {
                            if (!swappedDtap) {
                                if (!coreMainClient.swapSlot(client.field_1724, "totem_of_undying")) {
                                    dTapProtection.crystalSlotMem = client.field_1724.method_31548().method_67532();
                                    coreMainClient.swapSlotWithDelay(client.field_1724, "shield", 1);
                                    swappedDtap = true;
                                    coreMainClient.playSound(class_3417.field_15177, client);// offhand
                                    coreMainClient.playSound(class_3417.field_14979, client);// totem
                                    client.field_1690.field_1904.method_23481(true); // Press the key down
                                    useKeyHeld = true;
                                    return;
                                }
                                coreMainClient.playSound(class_3417.field_15177, client);// offhand
                                coreMainClient.playSound(class_3417.field_14979, client);// totem
                                swappedDtap = true;
                            }
                        } else {
                            swappedDtap = false;
                            if (crystalSlotMem >= 0 && client.field_1724.method_6047().method_7909() == class_1802.field_8255) {
                                client.field_1724.method_31548().method_61496(crystalSlotMem);
                                crystalSlotMem = -1;
                            }
                        }
                    } else {
                        if (crystalSlotMem >= 0 && client.field_1724.method_6047().method_7909() == class_1802.field_8255) {
                            client.field_1724.method_31548().method_61496(crystalSlotMem);
                            crystalSlotMem = -1;
                        }
                    }
                }
            }
        });
    }
}
