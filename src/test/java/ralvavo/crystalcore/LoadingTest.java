/*
 * Checks that the free-version chat notice appears once: not while field_1687 is null, once across
 * three ticks with crystalCoreON off, and not again after switching it on.
 */
package ralvavo.crystalcore;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1511;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class LoadingTest extends SceneTest {
    @Test void noticeOnceAndMasterSwitchStopsTheRest() {
        game.field_1687 = null;
        tick(1);
        assertEquals(0, seen("chat:"));
        game.field_1687 = world;
        game.field_1692 = world.spawn(new class_1511(), "Crystal", .5, 1, 2.5);
        coreMainClient.crystalCoreON = false;
        tick(3);
        // A single seen line means the off switch stops every other feature.
        assertEquals(1, class_310.seen.size());
        assertEquals(1, seen("chat: §cYou are using the free version of Crystalcore"));
        coreMainClient.crystalCoreON = true;
        tick(1);
        assertEquals(1, seen("chat: §cYou are using the free version"));
        assertEquals(1, seen("attack: Crystal"));
    }
}
