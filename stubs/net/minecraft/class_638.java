// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.List;

public class class_638 extends class_1937 {
    public List<class_1657> method_18456() { return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList(); }

    /**
     * Returns a copy, unlike the game's live view of its entities.
     */
    public Iterable<class_1297> method_18112() { return List.copyOf(entities); }
}
