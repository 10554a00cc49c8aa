// Stand-in for Minecraft's Registries, each one a registry defaulted to air: the id each thing was registered under.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923<T> {
    public static final class_7923<class_2248> field_41175 = new class_7923<>();
    public static final class_7923<class_1792> field_41178 = new class_7923<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    /**
     * Always uses the minecraft namespace, unlike the game's register, which takes a full
     * identifier.
     */
    public <V extends T> V register(String path, V value) {
        ids.put(value, new class_2960("minecraft", path));
        return value;
    }

    public class_2960 method_10221(T value) { return ids.getOrDefault(value, new class_2960("minecraft", "air")); }
}
