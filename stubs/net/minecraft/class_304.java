// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    private final String name;
    private boolean pressed;

    public class_304(String name) { this.name = name; }

    public boolean method_1434() { return pressed; }

    public void method_23481(boolean pressed) {
        // Logs each change; Minecraft does not.
        if (pressed != this.pressed) class_310.show("key: " + name + (pressed ? " down" : " up"));
        this.pressed = pressed;
    }
}
