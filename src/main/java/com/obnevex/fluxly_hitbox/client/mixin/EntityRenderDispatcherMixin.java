/*
 * Takes over class_898's renderHitbox and draws hitboxes from the settings in
 * FluxlyHitboxesModClient.CONFIG, read fresh on each call. It draws the entity's box in
 * coordinates relative to the entity, colored by entity type and by whether PHHelpers.isTargeted
 * reports it. A class_1510 entity also gets one box per part in method_5690, each placed with its
 * own matrix translation. A class_1309 entity also gets a thin eye-height slab. Every entity the
 * type filters allow gets a rotation vector, drawn through the shadowed method_61171.
 */
package com.obnevex.fluxly_hitbox.client.mixin;

import com.obnevex.fluxly_hitbox.client.FluxlyHitboxesModClient;
import com.obnevex.fluxly_hitbox.client.PHHelpers;

import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedColor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1533;
import net.minecraft.class_1534;
import net.minecraft.class_1542;
import net.minecraft.class_1690;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3857;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;
import net.minecraft.class_898;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_898.class)
public abstract class EntityRenderDispatcherMixin {
    /**
     * Shadowed helper from the target class, used below to draw the rotation vector. Mixin links
     * this stub to the real method, so the empty body is never run.
     */
    @Shadow
    private static void method_61171(class_4587 matrices, class_4588 vertexConsumers, Vector3f offset, class_243 vec, int color) {
    }

    @Inject(at = @At("HEAD"), method = "renderHitbox", cancellable = true)
    private static void renderHitbox(class_4587 matrices, class_4588 vertices, class_1297 entity, float tickDelta, float red, float green, float blue, CallbackInfo ci) {
        // Common setup
        class_238 box = entity.method_5829().method_989(-entity.method_23317(), -entity.method_23318(), -entity.method_23321());
        // The box above is moved by minus the entity position, so it is relative to the entity.
        // For example, a world box from (10,64,5) to (10.6,65.8,5.6) with the entity at
        // (10.3,64,5.3) becomes (-0.3,0,-0.3) to (0.3,1.8,0.3).
        ValidatedColor bboxColor = FluxlyHitboxesModClient.CONFIG.boundingBoxColor;
        ValidatedColor targetColor = FluxlyHitboxesModClient.CONFIG.entityTargetedColor;

        // Render entity bounding box
        if (FluxlyHitboxesModClient.CONFIG.showBoundingBox) {
            if (!(entity instanceof class_1510)) {
                // Entities of class_1542 start with itemHitboxColor and all others with bboxColor.
                // A targeted entity then takes targetColor, whichever color it started with.
                ValidatedColor color = (entity instanceof class_1542) ? FluxlyHitboxesModClient.CONFIG.itemHitboxColor : bboxColor;
                if (FluxlyHitboxesModClient.CONFIG.differentColorWhenTargeted && PHHelpers.isTargeted(entity)) color = targetColor;
                // Each flag hides only its own type. An entity that is none of these five classes
                // always passes, while a class_1690, for example, is drawn only when
                // showBoatHitboxes is true.
                if ((!(entity instanceof class_1542) || FluxlyHitboxesModClient.CONFIG.showItemHitboxes) && (!(entity instanceof class_3857) || FluxlyHitboxesModClient.CONFIG.showThrowableItemHitboxes) && (!(entity instanceof class_1690) || FluxlyHitboxesModClient.CONFIG.showBoatHitboxes) && (!(entity instanceof class_1534) || FluxlyHitboxesModClient.CONFIG.showPaintingHitboxes) && (!(entity instanceof class_1533) || FluxlyHitboxesModClient.CONFIG.showItemFrameHitboxes)) {
                    PHHelpers.drawBox(matrices, vertices, box, color);
                }
            } else if (!FluxlyHitboxesModClient.CONFIG.hideBigDragonBox) {
                // For class_1510 the whole-entity box is drawn unless hideBigDragonBox is set. Its
                // color depends on the parts, not on the entity itself.
                class_1508[] parts = ((class_1510) entity).method_5690();
                boolean targeted = false;
                // Stops at the first targeted part. With the targeted color on, any targeted part colors the whole box.
                for (int i = 0; i < parts.length && !targeted; i++) {
                    if (PHHelpers.isTargeted(parts[i])) targeted = true;
                }
                ValidatedColor color = bboxColor;
                if (FluxlyHitboxesModClient.CONFIG.differentColorWhenTargeted && targeted) {
                    color = targetColor;
                }
                PHHelpers.drawBox(matrices, vertices, box, color);
            }
        }

        // Render dragon part bounding boxes
        if (entity instanceof class_1510) {
            // These hold the negated values that class_3532.method_16436 gives for tickDelta and
            // the entity's two coordinates. Adding each part's matching value gives that part's
            // offset from the entity.
            double dragonX = -class_3532.method_16436(tickDelta, entity.field_6038, entity.method_23317());
            double dragonY = -class_3532.method_16436(tickDelta, entity.field_5971, entity.method_23318());
            double dragonZ = -class_3532.method_16436(tickDelta, entity.field_5989, entity.method_23321());
            class_1508[] partsArray = ((class_1510) entity).method_5690();

            for (class_1508 dragonPart : partsArray) {
                // Parts start with dragonPartColor. Each part checks only its own targeting, so
                // one targeted part does not recolor its siblings.
                ValidatedColor color = FluxlyHitboxesModClient.CONFIG.dragonPartColor;
                if (FluxlyHitboxesModClient.CONFIG.differentColorWhenTargeted && PHHelpers.isTargeted(dragonPart))
                    color = targetColor;
                // Saves the matrix state so this part's translation affects only this part. The
                // matching call after drawing restores it before the next part.
                matrices.method_22903();
                double partX = dragonX + class_3532.method_16436(tickDelta, dragonPart.field_6038, dragonPart.method_23317());
                double partY = dragonY + class_3532.method_16436(tickDelta, dragonPart.field_5971, dragonPart.method_23318());
                double partZ = dragonZ + class_3532.method_16436(tickDelta, dragonPart.field_5989, dragonPart.method_23321());
                matrices.method_22904(partX, partY, partZ);
                // Part boxes also obey showBoundingBox. When it is off, the loop only saves,
                // translates and restores the matrices.
                if (FluxlyHitboxesModClient.CONFIG.showBoundingBox)
                    PHHelpers.drawBox(matrices, vertices, dragonPart.method_5829().method_989(-dragonPart.method_23317(), -dragonPart.method_23318(), -dragonPart.method_23321()), color);
                matrices.method_22909();
            }
        }

        // Render Eye-Height Plane
        if (entity instanceof class_1309 && FluxlyHitboxesModClient.CONFIG.showEyeHeight) {
            final ValidatedColor eyeHeightColor = FluxlyHitboxesModClient.CONFIG.eyeHeightColor;
            // The slab spans method_5751 plus or minus epsilon, so it is 0.02 thick. For example,
            // 1.62 gives y from 1.61 to 1.63, across the box's full x and z extent.
            final float epsilon = 0.01F;

            // This uses the same relative box as the outline, so the slab lines up with it. Each
            // channel is passed through PHHelpers.clampedColorValue first.
            class_761.method_22980(matrices, vertices, box.field_1323, entity.method_5751() - epsilon, box.field_1321, box.field_1320, entity.method_5751() + epsilon, box.field_1324, PHHelpers.clampedColorValue(eyeHeightColor.r()), PHHelpers.clampedColorValue(eyeHeightColor.g()), PHHelpers.clampedColorValue(eyeHeightColor.b()), PHHelpers.clampedColorValue(eyeHeightColor.a()));
        }

        // Render vector for rotation
        if (FluxlyHitboxesModClient.CONFIG.showEntityRotationVector && (!(entity instanceof class_1542) || FluxlyHitboxesModClient.CONFIG.showItemHitboxes) && (!(entity instanceof class_3857) || FluxlyHitboxesModClient.CONFIG.showThrowableItemHitboxes) && (!(entity instanceof class_1690) || FluxlyHitboxesModClient.CONFIG.showBoatHitboxes) && (!(entity instanceof class_1534) || FluxlyHitboxesModClient.CONFIG.showPaintingHitboxes) && (!(entity instanceof class_1533) || FluxlyHitboxesModClient.CONFIG.showItemFrameHitboxes))
            method_61171(matrices, vertices, new Vector3f(0.0F, entity.method_5751(), 0.0F), entity.method_5828(tickDelta).method_1021(2.0), FluxlyHitboxesModClient.CONFIG.entityRotationVectorColor.toInt());

        // Cancelling at the end skips the original renderHitbox body, so only the drawing above
        // appears.
        ci.cancel();
    }
}
