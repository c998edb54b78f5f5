// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1021(double factor) {
        return new class_243(x * factor, y * factor, z * factor);
    }
}
