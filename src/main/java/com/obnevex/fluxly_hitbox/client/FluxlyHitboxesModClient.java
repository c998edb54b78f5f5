/*
 * Registers and loads the client config once, when this class is initialized, and publishes it in
 * CONFIG so the mixin reads settings on every hitbox draw.
 */
package com.obnevex.fluxly_hitbox.client;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;
import me.fzzyhmstrs.fzzy_config.api.RegisterType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FluxlyHitboxesModClient implements ClientModInitializer {
    public static final String MODID = "fluxly_hitboxes";

    public static FluxlyHitboxesConfig CONFIG = ConfigApiJava.registerAndLoadConfig(FluxlyHitboxesConfig::new, RegisterType.CLIENT);

    /**
     * Left empty because the config is already loaded by the static field.
     */
    @Override
    public void onInitializeClient() {
    }
}
