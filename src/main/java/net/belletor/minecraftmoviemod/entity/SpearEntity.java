/*
 * Thrown spear built on class_1665. It keeps a loyalty byte and an enchanted flag in tracked data,
 * filled from the item stack by the stack constructors and, on load, from the restored stack. Each
 * tick, a spear with loyalty, an owner, and either dealtDamage or method_7441, is pulled toward
 * that owner, or removed when the owner is gone. dealtDamage, saved as DealtDamage, stops further
 * entity hits.
 */
package net.belletor.minecraftmoviemod.entity;

import java.util.Objects;

import net.belletor.minecraftmoviemod.item.ModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class SpearEntity extends class_1665 {
    private static final class_2940<Byte> LOYALTY;
    private static final class_2940<Boolean> ENCHANTED;
    private boolean dealtDamage;
    public int returnTimer;

    public SpearEntity(class_1299<? extends SpearEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SpearEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.SPEAR_ENTITY, owner, world, stack, null);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    public SpearEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(ModEntities.SPEAR_ENTITY, x, y, z, world, stack, stack);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(LOYALTY, (byte)0);
        builder.method_56912(ENCHANTED, false);
    }

    @Override
    public void method_5773() {
        // Once the field_7576 counter passes 4, the spear counts as having dealt damage, which
        // ends entity hits and lets recall start.
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        class_1297 entity = this.method_24921();
        int loyalty = this.field_6011.method_12789(LOYALTY);
        if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && entity != null) {
            if (!this.isOwnerAlive()) {
                // Only the server calls method_5699 with the stack, and only when field_7572
                // equals field_7593; method_31472 runs either way.
                if (!this.method_37908().field_9236 && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(this.method_7445(), 0.1F);
                }

                this.method_31472();
            } else {
                this.method_7433(true);
                class_243 vec3d = entity.method_33571().method_1020(this.method_19538());
                // With loyalty 3 and the owner 4 blocks above, y rises by 4 × 0.015 × 3 = 0.18
                // this tick.
                this.method_23327(this.method_23317(), this.method_23318() + vec3d.field_1351 * 0.015 * loyalty, this.method_23321());
                if (this.method_37908().field_9236) {
                    this.field_5971 = this.method_23318();
                }

                // Velocity keeps 95% of itself and adds the unit direction to the owner times 0.05
                // × loyalty, so loyalty 3 adds 0.15 per tick.
                this.method_18799(this.method_18798().method_1021(0.95).method_1019(vec3d.method_1029().method_1021(0.05 * loyalty)));
                // This class only ever increments returnTimer, so the sound plays on the first
                // recall tick.
                if (this.returnTimer == 0) {
                    this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                }

                ++this.returnTimer;
            }
        }

        super.method_5773();
    }


    private boolean isOwnerAlive() {
        class_1297 entity = this.method_24921();
        if (entity != null && entity.method_5805()) {
            return !(entity instanceof class_3222) || !entity.method_7325();
        } else {
            return false;
        }
    }

    public boolean isEnchanted() {
        return this.field_6011.method_12789(ENCHANTED);
    }

    @Override
    @Nullable
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        // Once dealtDamage is set, no entity hit is reported, so the spear passes through
        // entities.
        return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        float damage = 8.0F;
        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48799(this, Objects.requireNonNullElse(owner, this));
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Base damage is 8; on a server world, class_1890.method_60120 may change it from the
            // weapon stack, target and source.
            damage = class_1890.method_60120(serverWorld, this.method_59958(), entity, damageSource, damage);
        }

        // This flag is set before the damage call, so even a rejected hit disables further entity
        // hits.
        this.dealtDamage = true;
        if (entity.method_5643(damageSource, damage)) {
            if (entity.method_5864() == class_1299.field_6091) {
                // A successful hit on a field_6091 entity returns here and skips everything below,
                // including the bounce and the sound.
                return;
            }

            if (this.method_37908() instanceof class_3218 serverWorld) {
                class_1890.method_60619(serverWorld, entity, damageSource, this.method_59958());
            }

            if (entity instanceof class_1309 livingEntity) {
                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        // Multiplying by (-0.01, -0.1, -0.01) reverses the spear and nearly stops it: (2, -1, 0)
        // becomes (-0.02, 0.1, 0).
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
        this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
    }

    @Override
    protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
        class_243 vec3d = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
        class_1890.method_60124(world, weaponStack, this.method_24921() instanceof class_1309 owner ? owner : null, this, null, vec3d, world.method_8320(blockHitResult.method_17777()), (item) -> {
            this.method_5768();
        });
    }

    @Override
    public class_1799 method_59958() {
        return this.method_54759();
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Because of short-circuit order, the inventory insert of method_7445 is tried only when
        // super refuses and both method_7441 and method_34714 hold.
        return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.SPEAR);
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // While the spear has an owner, only players passing method_34714 reach super; an
        // ownerless spear lets any player through.
        if (this.method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.dealtDamage = nbt.method_10577("DealtDamage");
        // Loyalty is not saved; it is recomputed from the restored stack and stays 0 if loaded
        // outside a server world.
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(this.method_54759()));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("DealtDamage", this.dealtDamage);
    }

    private byte getLoyalty(class_1799 stack) {
        // Only a server world reads loyalty from class_1890.method_60169, clamped to 0..127 to fit
        // a byte, so 200 becomes 127; any other world gives 0.
        return this.method_37908() instanceof class_3218 serverWorld
                ? (byte)class_3532.method_15340(class_1890.method_60169(serverWorld, stack, this), 0, 127)
                : 0;
    }

    @Override
    public void method_7446() {
        int loyalty = this.field_6011.method_12789(LOYALTY);
        // super is skipped only for a spear with loyalty whose field_7572 is field_7593.
        if (this.field_7572 != class_1665.class_1666.field_7593 || loyalty <= 0) {
            super.method_7446();
        }

    }

    @Override
    protected float method_7436() {
        return 0.99F;
    }

    @Override
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // Returns true for every camera position, so this distance check always passes.
        return true;
    }

    static {
        LOYALTY = class_2945.method_12791(SpearEntity.class, class_2943.field_13319);
        ENCHANTED = class_2945.method_12791(SpearEntity.class, class_2943.field_13323);
    }
}
