// Stand-in for Minecraft 1.21.1: ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    protected boolean method_34714(class_1297 entity) {
        return entity != null && entity == owner;
    }

    /**
     * Ignores roll, divergence and the shooter's own motion, all of which Minecraft uses.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        method_18799(look(pitch, yaw).method_1021(speed));
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
