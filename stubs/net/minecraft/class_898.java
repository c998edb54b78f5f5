// Stand-in for Minecraft's EntityRenderDispatcher: with no Mixin runtime, it calls the mixin's handler.
package net.minecraft;

import com.obnevex.fluxly_hitbox.client.mixin.EntityRenderDispatcherMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_898 {
    public static void renderHitbox(class_4587 matrices, class_4588 vertices, class_1297 entity, float tickDelta, float red, float green, float blue) {
        try {
            var handler = EntityRenderDispatcherMixin.class.getDeclaredMethod("renderHitbox", class_4587.class, class_4588.class, class_1297.class, float.class, float.class, float.class, float.class, CallbackInfo.class);
            handler.setAccessible(true);
            // Draws no vanilla box afterwards, whether or not the handler cancels.
            handler.invoke(null, matrices, vertices, entity, tickDelta, red, green, blue, new CallbackInfo("renderHitbox", true));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
