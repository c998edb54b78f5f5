// Stand-in for Minecraft's EnderDragonEntity.
package net.minecraft;

public class class_1510 extends class_1309 {
    /**
     * Empty by default; Minecraft's dragon always has eight parts.
     */
    public class_1508[] parts = {};

    public class_1508[] method_5690() {
        return parts;
    }
}
