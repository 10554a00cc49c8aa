// Stand-in for Minecraft's BlockState; a block can be placed where there is air.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 other) { return block == other; }

    public boolean method_26184(class_1937 world, class_2338 pos) { return world.method_8320(pos).method_27852(class_2246.field_10124); }

    public class_2248 method_26204() { return block; }
}
