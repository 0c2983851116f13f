// Stand-in for Minecraft 1.21.1: PersistentProjectileEntity (flight, entity and block hits, ground time, pickup, NBT).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.DISALLOWED;
    public int field_7576;
    private boolean inGround;
    private boolean noClip;
    private int life;
    private class_1799 stack;
    private class_1799 weapon;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = method_57314();
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
        this(type, world);
        this.stack = stack.copy();
        this.weapon = weapon;
        method_23327(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_33571().field_1351, owner.method_23321(), world, stack, shotFrom);
        method_7432(owner);
        if (owner instanceof class_1657) {
            field_7572 = class_1666.field_7593;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (noClip) {
            inGround = false;
        }
        // Unlike Minecraft, nothing checks whether the block is still there, so only noClip clears
        // the in-ground state.
        if (inGround) {
            field_7576++;
            method_7446();
            return;
        }
        field_7576 = 0;
        class_243 pos = method_19538();
        class_243 next = pos.method_1019(method_18798());
        class_3965 blockHit = noClip ? null : method_37908().raycast(pos, next, false);
        if (blockHit != null && blockHit.method_17783() == class_239.class_240.field_1332) {
            next = blockHit.method_17784();
        } else {
            blockHit = null;
        }
        // Entities are tested even with noClip set, which Minecraft skips, and the first living
        // entity in list order wins rather than the nearest.
        class_3966 entityHit = method_7434(pos, next);
        if (entityHit != null) {
            method_7454(entityHit);
        } else if (blockHit != null) {
            inGround = true;
            method_18800(0, 0, 0);
            method_23327(next.field_1352, next.field_1351, next.field_1350);
            if (method_37908() instanceof class_3218 serverWorld) {
                method_59956(serverWorld, blockHit, method_59958());
            }
            method_5783(method_7440(), 1.0F, 1.0F);
            return;
        }
        method_5784(class_1313.field_6308, method_18798());
        float drag = method_5799() ? method_7436() : 0.99F;
        method_18799(method_18798().method_1021(drag).method_1020(new class_243(0, noClip ? 0 : 0.05, 0)));
    }

    @Nullable
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        for (class_1297 entity : method_37908().entities) {
            if (entity instanceof class_1309 && entity != method_24921() && entity.method_5805() && entity.crosses(currentPosition, nextPosition, 0.3)) {
                return new class_3966(entity);
            }
        }
        return null;
    }

    protected void method_7446() {
        if (++life >= 1200) {
            method_31472();
        }
    }

    /** No Punch or knockback enchantment exists in the stand-in, so nothing is pushed. */
    protected void method_59957(class_1309 target, class_1282 source) {
    }

    protected void method_7450(class_1309 target) {
    }

    protected abstract void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack);

    protected abstract class_1799 method_57314();

    protected abstract class_3414 method_7440();

    protected abstract float method_7436();

    public class_1799 method_59958() {
        return weapon;
    }

    public class_1799 method_54759() {
        return stack;
    }

    protected class_1799 method_7445() {
        return stack.copy();
    }

    public void method_7433(boolean noClip) {
        this.noClip = noClip;
    }

    public boolean method_7441() {
        return noClip;
    }

    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_56992();
            default -> false;
        };
    }

    @Override
    public void method_5694(class_1657 player) {
        // There is no shake delay and no pickup notice here, unlike Minecraft.
        if (!method_37908().field_9236 && (inGround || noClip) && method_34713(player)) {
            method_31472();
        }
    }

    /**
     * The stack and the pickup enum go in as objects, not encoded as in Minecraft.
     */
    public void method_5652(class_2487 nbt) {
        nbt.put("item", method_7445());
        nbt.put("pickup", field_7572);
        nbt.method_10556("inGround", inGround);
    }

    public void method_5749(class_2487 nbt) {
        stack = ((class_1799) nbt.get("item")).copy();
        field_7572 = (class_1666) nbt.get("pickup");
        inGround = nbt.method_10577("inGround");
    }

    public enum class_1666 {
        DISALLOWED,
        field_7593,
        field_7594
    }
}
