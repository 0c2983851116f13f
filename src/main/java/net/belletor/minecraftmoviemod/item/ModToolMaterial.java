/*
 * Supplies the numbers for one tool material, STICK, through the getters of the implemented
 * interface. Each getter returns a field that the enum constructor sets once. The exception is
 * method_8023, which calls the stored supplier on every request.
 */
package net.belletor.minecraftmoviemod.item;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

/**
 * STICK is as weak as wood. The repair ingredient is behind a supplier so that it is built only
 * when it is first asked for.
 */
public enum ModToolMaterial implements class_1832 {
    /**
     * The first number is the durability. PlayerItemsTest gives a stick sword 58 hits with the
     * stack intact and finds it empty after the 59th.
     */
    STICK(59, 2.0F, 0.0F, class_3481.field_49930, 15, () -> class_1856.method_8091(class_1802.field_8600));

    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final class_6862<class_2248> inverseTag;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(int durability, float miningSpeed, float attackDamage, class_6862<class_2248> inverseTag, int enchantability, Supplier<class_1856> repairIngredient) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.inverseTag = inverseTag;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Nothing is cached here, so each call runs the supplier again and returns whatever it
        // builds at that moment.
        return repairIngredient.get();
    }
}
