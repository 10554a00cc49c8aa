// Stand-in for Minecraft's ClientPlayerInteractionManager: attacks fire Fabric's callbacks first, as in the game.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_636 {
    public void method_2918(class_1657 player, class_1297 target) {
        if (AttackEntityCallback.EVENT.invoker().interact(player, player.world, class_1268.field_5808, target, null) != class_1269.field_5811) return;
        class_310.show("attack: " + target.name);
        // The game sends an attack packet here, while this stub removes only a class_1511 target
        // from the world.
        if (target instanceof class_1511) target.alive = !target.world.entities.remove(target);
    }

    public boolean method_2910(class_2338 pos, class_2350 direction) {
        class_746 player = class_310.method_1551().field_1724;
        if (AttackBlockCallback.EVENT.invoker().interact(player, player.world, class_1268.field_5808, pos, direction) != class_1269.field_5811) return false;
        class_310.show("attack: block " + pos);
        // The block is cleared at once, while the game starts breaking it over time outside
        // creative mode.
        player.world.setBlock(pos, class_2246.field_10124);
        return true;
    }
}
