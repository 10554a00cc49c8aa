// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = class_7923.field_41175.register("air", new class_2248());
    public static final class_2248 field_10540 = class_7923.field_41175.register("obsidian", new class_2248());
}
