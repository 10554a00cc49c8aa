// Stand-in for Minecraft's World: block states by position and a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public <T extends class_1297> T spawn(T entity, String name, double x, double y, double z) {
        entity.world = this;
        entity.name = name;
        entity.pos = new class_243(x, y, z);
        entities.add(entity);
        return entity;
    }

    public void setBlock(class_2338 pos, class_2248 block) { states.put(pos, block.method_9564()); }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }

    /**
     * Ignores state and context and treats the block as a full cube any entity blocks; Minecraft
     * uses the state's collision shape.
     */
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        class_238 block = new class_238(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
        return entities.stream().noneMatch(e -> e.method_5829().intersects(block));
    }

    /** The first block that is not air, with the side the ray entered by; else the block at the end. */
    public class_3965 method_17742(class_3959 context) {
        class_243 step = context.end().method_1020(context.start()).method_1021(1 / 256.0);
        class_2338 previous = class_2338.ofFloored(context.start());
        for (int i = 0; i <= 256; i++) {
            class_2338 pos = class_2338.ofFloored(context.start().method_1019(step.method_1021(i)));
            if (!method_8320(pos).method_27852(class_2246.field_10124)) return new class_3965(pos, class_2350.towards(previous.method_10069(-pos.x(), -pos.y(), -pos.z())));
            previous = pos;
        }
        // A miss still returns an upward hit at the end block, whereas Minecraft returns a miss
        // result.
        return new class_3965(class_2338.ofFloored(context.end()), class_2350.field_11036);
    }

    public void method_8406(class_2390 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_310.show(String.format("particle: %s at %.1f %.1f %.1f", effect, x, y, z));
    }
}
