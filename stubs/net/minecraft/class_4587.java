// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Matrix4dStack;

public class class_4587 extends Matrix4dStack {
    public class_4587() {
        // Holds at most 16 matrices; Minecraft's stack has no cap.
        super(16);
    }

    public void method_22903() {
        pushMatrix();
    }

    public void method_22904(double x, double y, double z) {
        translate(x, y, z);
    }

    public void method_22909() {
        popMatrix();
    }
}
