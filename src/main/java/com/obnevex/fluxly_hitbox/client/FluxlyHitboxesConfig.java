/*
 * Holds the client's hitbox display options: an on/off switch for each overlay or entity group,
 * and an RGBA colour with 0–255 channels for each drawn element. The identifier built from the mod
 * id and "config" tells the loader where stored values live. Fields are public and mutable, so
 * rendering code and tests read and set them directly.
 */
package com.obnevex.fluxly_hitbox.client;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedColor;

import net.minecraft.class_2960;

public class FluxlyHitboxesConfig extends Config {
    public FluxlyHitboxesConfig() {
        super(class_2960.method_60655(FluxlyHitboxesModClient.MODID, "config"));
    }

    public boolean showBoundingBox = true;
    public ValidatedColor boundingBoxColor = new ValidatedColor(255, 255, 255, 255);
    /**
     * When false, a targeted entity keeps boundingBoxColor; the tests show this holds even when
     * the target is one of a dragon's parts.
     */
    public boolean differentColorWhenTargeted = true;
    public ValidatedColor entityTargetedColor = new ValidatedColor(255, 255, 0, 255);
    public boolean showItemHitboxes = true;
    public ValidatedColor itemHitboxColor = new ValidatedColor(255, 255, 255, 255);
    public boolean showThrowableItemHitboxes = true;
    public boolean showBoatHitboxes = true;
    public boolean showPaintingHitboxes = true;
    public boolean showItemFrameHitboxes = true;
    public boolean hideBigDragonBox = false;
    public ValidatedColor dragonPartColor = new ValidatedColor(64, 255, 0, 255);
    public boolean showEyeHeight = true;
    public ValidatedColor eyeHeightColor = new ValidatedColor(255, 0, 0, 255);
    public boolean showEntityRotationVector = true;
    public ValidatedColor entityRotationVectorColor = new ValidatedColor(0, 0, 255, 255);
}
