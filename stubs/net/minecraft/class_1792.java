// Stand-in for Minecraft's Item; a block's item names its block.
package net.minecraft;

public class class_1792 {
    final class_2248 block;

    public class_1792(class_2248 block) { this.block = block; }

    public class_1792() { this(class_2246.field_10124); }
}
