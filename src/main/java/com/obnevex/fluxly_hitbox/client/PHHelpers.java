/*
 * Static helpers for hitbox drawing: one checks, by identity, whether an entity is the one held in
 * the client's field_1692; the other draws a box in a config colour, converting each 0–255 channel
 * to a 0–1 float.
 */
package com.obnevex.fluxly_hitbox.client;

import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedColor;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;

public class PHHelpers {
    public static boolean isTargeted(class_1297 entity) {
        return class_310.method_1551().field_1692 == entity;
    }

    public static void drawBox(class_4587 matrices, class_4588 vertices, class_238 box, ValidatedColor color) {
        class_761.method_22982(matrices, vertices, box, clampedColorValue(color.r()), clampedColorValue(color.g()), clampedColorValue(color.b()), clampedColorValue(color.a()));
    }

    public static float clampedColorValue(int channel) {
        // Dividing by 255 maps 64 to about 0.251; anything outside 0–255 is clamped, so 300 gives
        // 1.0 and -5 gives 0.0.
        return Math.max(0.0F, Math.min(1.0F, channel / 255.0F));
    }
}
