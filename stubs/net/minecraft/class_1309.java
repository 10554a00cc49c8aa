// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    /**
     * Always empty here, unlike Minecraft.
     */
    public class_1799 method_6047() { return class_1799.field_8037; }

    public class_1268 method_6058() { return class_1268.field_5808; }

    public void method_6104(class_1268 hand) { class_310.show("swing: " + name); }
}
