/*
 * Draws a SpearEntity. The constructor builds a SpearEntityModel from the spear layer. Each render
 * call rotates the matrix stack to the spear's blended angles, draws the model with TEXTURE,
 * restores the stack and then calls the base renderer.
 */
package net.belletor.minecraftmoviemod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.belletor.minecraftmoviemod.entity.SpearEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class SpearEntityRenderer extends class_897<SpearEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655(MinecraftMovieMod.MOD_ID, "textures/entity/spear.png");
    private final SpearEntityModel model;

    public SpearEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new SpearEntityModel(context.method_32167(ModEntityModelLayers.SPEAR_ENTITY_MODEL_LAYER));
    }

    public class_2960 method_3931(SpearEntity spearEntity) {
        return TEXTURE;
    }

    public void method_3936(SpearEntity spearEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // method_16439 blends two stored angles by tickDelta: with tickDelta 0.5, values 10 and 20
        // give 15, and subtracting 90 turns the model by -75 degrees; the next line does the same
        // for the other pair, adding 90.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, spearEntity.field_5982, spearEntity.method_36454()) - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, spearEntity.field_6004, spearEntity.method_36455()) + 90.0F));
        // isEnchanted, read from tracked data, is passed as the last flag, so an enchanted stack
        // changes how the model is drawn.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(spearEntity)), false, spearEntity.isEnchanted());
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // The pop pairs with the push above, so these rotations do not carry into super's drawing.
        matrixStack.method_22909();
        super.method_3936(spearEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
