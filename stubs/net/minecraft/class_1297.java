// Stand-in for Minecraft's Entity: a thing in the world with a position, a view and a box.
package net.minecraft;

public class class_1297 {
    public String name = "entity";
    public class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public float yaw, pitch;
    public boolean onGround, spectator, alive = true;

    public double method_5858(class_1297 other) { return Math.pow(pos.method_1022(other.pos), 2); }

    public boolean method_7325() { return spectator; }

    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public boolean method_24828() { return onGround; }

    public boolean method_5805() { return alive; }

    public class_243 method_73189() { return pos; }

    public class_1937 method_73183() { return world; }

    /**
     * Every entity gets a 0.6 by 1.8 box here; Minecraft sizes it per entity type.
     */
    public class_238 method_5829() {
        return new class_238(pos.field_1352 - .3, pos.field_1351, pos.field_1350 - .3, pos.field_1352 + .3, pos.field_1351 + 1.8, pos.field_1350 + .3);
    }

    public double method_23318() { return pos.field_1351; }

    public class_2338 method_24515() { return class_2338.ofFloored(pos); }

    /**
     * Fixed 1.62 eye height with tickDelta ignored; Minecraft uses each entity's own eye height.
     */
    public class_243 method_5836(float tickDelta) { return pos.method_1019(new class_243(0, 1.62, 0)); }

    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
        class_310.show("view: " + name + " yaw " + yaw);
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
        class_310.show("view: " + name + " pitch " + pitch);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) { class_310.show("sound: " + sound.id()); }
}
