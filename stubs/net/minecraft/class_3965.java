// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

/**
 * Unlike the game's, it keeps no hit position or inside-block flag, and the side is a public
 * field.
 */
public class class_3965 extends class_239 {
    private final class_2338 pos;
    public final class_2350 side;

    public class_3965(class_2338 pos, class_2350 side) {
        this.pos = pos;
        this.side = side;
    }

    public class_2338 method_17777() { return pos; }
}
