// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();

    /**
     * Fixed 4.5 here; Minecraft reads an attribute.
     */
    public double method_55754() { return 4.5; }

    public class_1661 method_31548() { return inventory; }

    @Override public class_1799 method_6047() { return inventory.method_5438(inventory.method_67532()); }

    public void method_7353(class_2561 message, boolean overlay) { class_310.show("chat: " + message.getString()); }
}
