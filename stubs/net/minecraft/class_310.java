// Stand-in for Minecraft's MinecraftClient: the one client, its scene, and one game tick; it shows what the player sees and hears.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 instance = new class_310();
    public static final List<String> seen = new ArrayList<>();
    public class_638 field_1687;
    public class_746 field_1724;
    public class_239 field_1765;
    public class_1297 field_1692;
    public final class_315 field_1690 = new class_315();
    public final class_636 field_1761 = new class_636();

    public static class_310 method_1551() { return instance; }

    public static void show(String line) {
        System.out.println(line);
        seen.add(line);
    }

    public void tick() {
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
