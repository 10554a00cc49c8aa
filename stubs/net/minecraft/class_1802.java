// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = class_7923.field_41178.register("air", new class_1792());
    public static final class_1792 field_8281 = class_7923.field_41178.register("obsidian", new class_1792(class_2246.field_10540));
    public static final class_1792 field_8301 = class_7923.field_41178.register("end_crystal", new class_1774());
    public static final class_1792 field_8255 = class_7923.field_41178.register("shield", new class_1792());
    public static final class_1792 field_8288 = class_7923.field_41178.register("totem_of_undying", new class_1792());
}
