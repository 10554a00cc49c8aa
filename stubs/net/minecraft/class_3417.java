// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Each constant is built from its own field name, not from one of Minecraft's sound
     * identifiers.
     */
    public static final class_3414 field_15210 = new class_3414("field_15210");
    public static final class_3414 field_54891 = new class_3414("field_54891");
    public static final class_3414 field_15177 = new class_3414("field_15177");
    public static final class_3414 field_14979 = new class_3414("field_14979");
}
