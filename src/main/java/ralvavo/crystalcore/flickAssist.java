/*
 * Registers an end-of-tick listener that aims yaw and pitch from the player's eyes at targetPos,
 * so each value set there yields one turn on the next tick.
 */
package ralvavo.crystalcore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class flickAssist implements ClientModInitializer {
    /** Where to turn the view once; cleared after the flick. */
    public static class_243 targetPos = null;

    @Override public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (targetPos == null || client.field_1724 == null) return;
            class_243 look = targetPos.method_1020(client.field_1724.method_5836(1f));
            // Yaw is atan2(-dx, dz): a target along +z gives 0, one along -x gives 90 degrees.
            client.field_1724.method_36456((float) Math.toDegrees(Math.atan2(-look.field_1352, look.field_1350)));
            // Pitch is positive looking down: dy -0.62 over horizontal 2 gives about 17.2 degrees.
            client.field_1724.method_36457((float) Math.toDegrees(-Math.atan2(look.field_1351, Math.hypot(look.field_1352, look.field_1350))));
            targetPos = null;
        });
    }
}
