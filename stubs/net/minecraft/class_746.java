// Stand-in for Minecraft's ClientPlayerEntity: the local player.
package net.minecraft;

/**
 * Adds nothing to its parent, unlike the game's local player.
 */
public class class_746 extends class_1657 {
}
