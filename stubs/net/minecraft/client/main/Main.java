// Stand-in for the game's client start: loads the mod, then prints a few entities' hitbox lines.
package net.minecraft.client.main;

import com.obnevex.fluxly_hitbox.client.FluxlyHitboxesModClient;

import net.minecraft.*;

public class Main {
    /**
     * Ignores args, unlike Minecraft's Main, which parses launch options and starts the game.
     */
    public static void main(String[] args) {
        new FluxlyHitboxesModClient().onInitializeClient();
        class_1309 zombie = new class_1309();
        class_1542 item = new class_1542();
        class_1510 dragon = new class_1510();
        class_1508 head = new class_1508();
        dragon.parts = new class_1508[] {head};
        class_310.method_1551().field_1692 = zombie;

        String[] names = {"zombie", "item", "dragon"};
        class_1297[] entities = {zombie, item, dragon};
        for (int i = 0; i < entities.length; i++) {
            class_4588 vertices = new class_4588();
            class_898.renderHitbox(new class_4587(), vertices, entities[i], 0.5F, 1.0F, 1.0F, 1.0F);
            System.out.println(names[i] + ": " + String.join(" | ", vertices.lines));
        }
    }
}
