/*
 * Sends single entities through the hitbox handler and checks the recorded lines, each holding the
 * min corner, max corner and RGBA with two decimals. Tests change the shared static CONFIG and
 * restore it in finally blocks, so later tests still see the defaults.
 */
package com.obnevex.fluxly_hitbox.client.mixin;

import static com.obnevex.fluxly_hitbox.client.FluxlyHitboxesModClient.CONFIG;
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.*;

import org.junit.Test;

public class EntityRenderDispatcherMixinTest {
    /**
     * A fresh recorder on each call keeps earlier boxes out of the result, and tickDelta 0.5 puts
     * interpolation halfway between previous and current positions.
     */
    private static List<String> render(class_1297 entity) {
        class_4588 vertices = new class_4588();
        class_898.renderHitbox(new class_4587(), vertices, entity, 0.5F, 1.0F, 1.0F, 1.0F);
        return vertices.lines;
    }

    @Test
    public void targetedLivingEntityGetsTargetedBoxAndEyeHeightSlab() {
        class_1309 entity = new class_1309();
        class_310.method_1551().field_1692 = entity;
        // The box is 0.6 wide and 1.8 tall, in yellow because the entity is targeted; the red eye
        // slab sits at 1.8 * 0.85 = 1.53 and spans 1.52 to 1.54.
        assertEquals(List.of("-0.30 0.00 -0.30 0.30 1.80 0.30 1.00 1.00 0.00 1.00", "-0.30 1.52 -0.30 0.30 1.54 0.30 1.00 0.00 0.00 1.00"), render(entity));
    }

    @Test
    public void hidingItemsKeepsBoats() {
        CONFIG.showItemHitboxes = false;
        try {
            assertEquals(List.of(), render(new class_1542()));
            // The boat still gets exactly one line, its box, with no eye-height slab.
            assertEquals(1, render(new class_1690()).size());
        } finally {
            CONFIG.showItemHitboxes = true;
        }
    }

    @Test
    public void hiddenBigDragonBoxLeavesPartsAtTheirInterpolatedPlaces() {
        class_1510 dragon = new class_1510();
        class_1508 still = new class_1508(), moved = new class_1508();
        dragon.x = 2;
        still.x = still.field_6038 = 1;
        moved.field_6038 = 2;
        moved.x = 6;
        moved.field_5971 = 1;
        moved.y = 2;
        moved.z = 4;
        dragon.parts = new class_1508[] {still, moved};
        CONFIG.hideBigDragonBox = true;
        try {
            // The moved part's x interpolates from 2 to 6, giving 4, its y from 1 to 2, giving
            // 1.5, and its z from 0 to 4, giving 2, while the dragon's x interpolates from 0 to 2,
            // giving 1. The part's box therefore lands at offset (3, 1.5, 2). The part colour
            // 64/255 rounds to 0.25.
            assertEquals(List.of("-0.30 0.00 -0.30 0.30 1.80 0.30 0.25 1.00 0.00 1.00", "2.70 1.50 1.70 3.30 3.30 2.30 0.25 1.00 0.00 1.00"), render(dragon).subList(0, 2));
        } finally {
            CONFIG.hideBigDragonBox = false;
        }
    }

    @Test
    public void targetedColorOffKeepsWholeDragonBoxColor() {
        class_1510 dragon = new class_1510();
        dragon.parts = new class_1508[] {new class_1508()};
        class_310.method_1551().field_1692 = dragon.parts[0];
        CONFIG.differentColorWhenTargeted = false;
        try {
            // A part is targeted, yet the whole dragon box keeps the default white.
            assertEquals("-0.30 0.00 -0.30 0.30 1.80 0.30 1.00 1.00 1.00 1.00", render(dragon).get(0));
        } finally {
            CONFIG.differentColorWhenTargeted = true;
        }
    }
}
