// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public double x, y, z, field_6038, field_5971, field_5989;
    public float width = 0.6F, height = 1.8F;

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public float method_5751() {
        return height * 0.85F;
    }

    public class_243 method_5828(float tickDelta) {
        // Always (0,0,1); Minecraft computes it from interpolated pitch and yaw.
        return new class_243(0, 0, 1);
    }
}
