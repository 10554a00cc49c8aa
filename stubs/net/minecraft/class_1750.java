// Stand-in for Minecraft's ItemPlacementContext: the block goes beside the hit block, on the hit side.
package net.minecraft;

public record class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
    public class_2338 method_8037() { return hit.method_17777().method_10069(hit.side.x, hit.side.y, hit.side.z); }
}
