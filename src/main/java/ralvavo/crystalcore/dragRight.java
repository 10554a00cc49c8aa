/*
 * Reads the crosshair's block hit, looks up the block state at its position in field_1687, and
 * maps that block to its id in the block registry.
 */
package ralvavo.crystalcore;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class dragRight {
    /** The registry id of the block under the crosshair, or air's. */
    public static class_2960 getTargetBlockID(class_310 client) {
        // Any other hit result, null included, falls back to air.
        class_2248 block = client.field_1765 instanceof class_3965 hit ? client.field_1687.method_8320(hit.method_17777()).method_26204() : class_2246.field_10124;
        return class_7923.field_41175.method_10221(block);
    }
}
