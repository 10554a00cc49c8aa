/*
 * Drives the mod through whole client ticks in the SceneTest world and checks the seen log, hotbar
 * selection, view angles and entity state. Most tests first tick with one Config toggle off to
 * show nothing happens, then turn it on. Toggles and crystalFlickLogic flags are shared statics,
 * so settings resets them before each test.
 */
package ralvavo.crystalcore;

import static org.junit.jupiter.api.Assertions.*;
import static ralvavo.crystalcore.coreMainClient.clientConfig;
import static ralvavo.crystalcore.crystalFlickLogic.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CrystalCoreTest extends SceneTest {
    @BeforeEach void settings() {
        clientConfig.crystalBreaker = clientConfig.crystalFlickAssist = clientConfig.crystalSwapping = clientConfig.dTapProtection = true;
        crystalOverride = obsidianBufferLogic = false;
    }

    @Test void tracksNearestPlayerElseNearestLivingEntity() {
        // Spectator is nearer than Opponent and Far is farther, so both must lose to Opponent at z
        // 4.5.
        world.spawn(new class_1657(), "Spectator", .5, 0, 1.5).spectator = true;
        world.spawn(new class_1657(), "Far", .5, 0, 13);
        tick(1);
        assertSame(opponent, coreMainClient.targetPlayerEntity);
        assertEquals(1, seen("chat: Internally targeting player Opponent"));
        assertEquals(1, seen("sound: field_15210"));
        // With Opponent moved to z 20, the zombie at z 5 is expected over both Far and the nearer
        // crystal.
        opponent.pos = new class_243(.5, 0, 20);
        world.spawn(new class_1511(), "Crystal", .5, 0, 2);
        class_1309 zombie = world.spawn(new class_1309(), "Zombie", .5, 0, 5);
        tick(1);
        assertSame(zombie, coreMainClient.targetPlayerEntity);
    }

    @Test void breaksCrystalAboveYouNearTarget() {
        class_1511 crystal = world.spawn(new class_1511(), "Crystal", .5, 1, 2.5);
        game.field_1692 = crystal;
        hotbar.method_61496(1);
        obsidianBufferLogic = true;
        clientConfig.crystalBreaker = false;
        tick(1);
        // Expects no break with Opponent at y -1, below your feet, and a break once Opponent is
        // level at y 0.
        opponent.pos = new class_243(.5, -1, 4.5);
        clientConfig.crystalBreaker = true;
        tick(1);
        assertTrue(crystal.method_5805());
        opponent.pos = new class_243(.5, 0, 4.5);
        tick(1);
        assertFalse(crystal.method_5805());
        assertEquals(1, seen("sound: field_54891"));
        assertEquals(8, seen("particle: dust #00ffff"));
    }

    @Test void flicksToCrystalOnLookedAtObsidianWhileUseKeyHeld() {
        world.spawn(new class_1511(), "Crystal", .5, 1, 2.5);
        useKey.method_23481(true);
        clientConfig.crystalFlickAssist = false;
        tick(1);
        assertEquals(0, you.pitch);
        clientConfig.crystalFlickAssist = true;
        tick(1);
        assertEquals(0, you.yaw, 1e-4);
        // Eyes at (.5, 1.62, .5) and the crystal at (.5, 1, 2.5) differ by dy -0.62 and dz 2,
        // giving yaw 0 and pitch about 17.2 degrees.
        assertEquals(Math.toDegrees(Math.atan2(.62, 2)), you.pitch, 1e-4);
        assertNull(flickAssist.targetPos);
    }

    @Test void swapsToEndCrystalWhenTargetIsAbove() {
        clientConfig.crystalSwapping = false;
        tick(1);
        assertEquals(0, hotbar.method_67532());
        clientConfig.crystalSwapping = true;
        tick(1);
        assertEquals(1, hotbar.method_67532());
        assertEquals(1, seen("chat: Automatically swapped to end crystal"));
    }

    @Test void obsidianBufferClearsOncePlaceable() {
        clientConfig.crystalSwapping = false;
        obsidianBufferLogic = true;
        // The hit is on the obsidian's north face, so a placed block would go at (0,0,1).
        game.field_1765 = new class_3965(obsidian, class_2350.field_11043);
        // Your 0.6-wide box at z 1.5 spans 1.2 to 1.8 and blocks (0,0,1), so the buffer stays and
        // the flick logs its two view lines.
        you.pos = new class_243(.5, 0, 1.5);
        flickAssist.targetPos = opponent.pos;
        tick(1);
        assertTrue(obsidianBufferLogic);
        assertEquals(2, seen("view:"));
        // At z .5 the box spans .2 to .8, clear of (0,0,1); the buffer clears and the count
        // staying at 2 shows no new view change.
        you.pos = new class_243(.5, 0, .5);
        flickAssist.targetPos = opponent.pos;
        tick(1);
        assertFalse(obsidianBufferLogic);
        assertEquals(2, seen("view:"));
    }

    @Test void overrideResetsOnceRunOutAndTargetLandedOrDead() {
        game.field_1765 = null;
        crystalOverride = obsidianBufferLogic = true;
        // Expects the override kept while Opponent is alive and airborne, and reset once it is
        // dead.
        primeTarget = 1;
        tick(1);
        assertTrue(crystalOverride);
        opponent.alive = false;
        tick(1);
        assertFalse(crystalOverride);
        crystalOverride = opponent.onGround = true;
        // On the ground with primeTarget 2, the override survives one tick and resets on the next.
        primeTarget = 2;
        tick(1);
        assertTrue(crystalOverride);
        tick(1);
        assertFalse(crystalOverride);
        flickAssist.targetPos = opponent.pos;
        primeNull = 1;
        tick(1);
        // With primeNull 1, no view lines appear at all.
        assertEquals(0, seen("view:"));
    }

    @Test void blockAttacksFailWhileDisabledEntityAttacksPass() {
        attackKeyDisableDelay = 2;
        // With attackKeyDisableDelay 2, block attacks fail until two ticks pass, then succeed and
        // leave air; both entity attacks go through.
        assertFalse(game.field_1761.method_2910(obsidian, class_2350.field_11036));
        tick(2);
        assertTrue(game.field_1761.method_2910(obsidian, class_2350.field_11036));
        assertTrue(world.method_8320(obsidian).method_27852(class_2246.field_10124));
        game.field_1761.method_2918(you, opponent);
        game.field_1761.method_2918(you, opponent);
        assertEquals(2, seen("attack: Opponent"));
    }

    @Test void findsClosestObsidianAndNearbyCrystal() {
        world.setBlock(new class_2338(1, 1, 0), OBSIDIAN);
        // (1,1,0) at squared distance 2 beats the scene obsidian at 4; from (0,0,6) the nearest is
        // 4 blocks away and null is expected.
        assertEquals(new class_2338(1, 1, 0), getClosestObsidian(world, new class_2338(0, 0, 0)));
        assertNull(getClosestObsidian(world, new class_2338(0, 0, 6)));
        world.spawn(new class_1511(), "Far", .5, 0, 5);
        // From your position, a crystal 4.5 away is not found and one 3.5 away is.
        assertNull(getNearbyEndCrystal(you));
        class_1511 near = world.spawn(new class_1511(), "Near", .5, 0, 4);
        assertSame(near, getNearbyEndCrystal(you));
    }

    @Test void doubleTapProtection() {
        opponent.pos = new class_243(.5, -3, 4.5);
        opponent.pitch = 90;
        world.setBlock(new class_2338(0, -4, 4), OBSIDIAN);
        hotbar.method_5447(3, new class_1799(class_1802.field_8288));
        clientConfig.dTapProtection = false;
        tick(1);
        assertEquals(0, hotbar.method_67532());
        clientConfig.dTapProtection = true;
        tick(1);
        // Opponent stands looking straight down above obsidian at (0,-4,4), so a swap to the totem
        // in slot 3 with a sound is expected.
        assertEquals(3, hotbar.method_67532());
        assertEquals(1, seen("sound: field_14979"));
        opponent.pos = new class_243(1.5, -3, 4.5);
        tick(1);
        hotbar.method_5447(3, class_1799.field_8037);
        hotbar.method_61496(1);
        opponent.pos = new class_243(.5, -3, 4.5);
        tick(1);
        // With the totem gone and slot 1 selected, the shield in slot 2 is chosen and the next
        // tick holds the use key.
        assertEquals(2, hotbar.method_67532());
        tick(1);
        assertTrue(useKey.method_1434());
        opponent.pos = new class_243(1.5, -3, 4.5);
        tick(2);
        // Once Opponent steps off, two ticks later the use key is released and slot 1 restored.
        assertEquals(1, hotbar.method_67532());
        assertFalse(useKey.method_1434());
    }
}
