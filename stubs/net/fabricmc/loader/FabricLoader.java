// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath and starts its client entrypoints in order.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;

public final class FabricLoader {
    public static void loadClientMods() throws Exception {
        // Reads one fabric.mod.json only, unlike Fabric Loader, which loads every mod found.
        try (var in = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            var mod = JsonParser.parseReader(in).getAsJsonObject();
            System.out.println("Loading mod " + mod.get("id").getAsString());
            for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }
}
