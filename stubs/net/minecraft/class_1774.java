// Stand-in for Minecraft's EndCrystalItem.
package net.minecraft;

public class class_1774 extends class_1792 {
}
