package ralvavo.crystalcore;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class TargetBlockCheck {
    /** The position of the block under the crosshair, or null when it is on none. */
    public static class_2338 getTargetedBlockPos() {
        return class_310.method_1551().field_1765 instanceof class_3965 hit ? hit.method_17777() : null;
    }
}
