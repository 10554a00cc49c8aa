// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);

    public static class_2248 method_9503(class_1792 item) { return item.block; }

    public class_2680 method_9605(class_1750 context) { return defaultState; }

    public class_2680 method_9564() { return defaultState; }
}
