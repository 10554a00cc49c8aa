// Stand-in for Minecraft's PlayerInventory: slots 0 to 8 are the hotbar.
package net.minecraft;

public class class_1661 {
    private final class_1799[] main = new class_1799[36];
    private int selected;

    public int method_67532() { return selected; }

    public void method_61496(int slot) {
        // Logs slot changes for the tests; Minecraft does not log.
        if (slot != selected) class_310.show("hotbar: slot " + slot);
        selected = slot;
    }

    public class_1799 method_5438(int slot) { return main[slot] == null ? class_1799.field_8037 : main[slot]; }

    public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
}
