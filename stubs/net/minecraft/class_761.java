// Stand-in for Minecraft's WorldRenderer: each box drawn adds one line of text, its corners and colour.
package net.minecraft;

import java.util.Locale;

import org.joml.Vector3d;

public class class_761 {
    public static void method_22982(class_4587 matrices, class_4588 vertices, class_238 box, float red, float green, float blue, float alpha) {
        method_22980(matrices, vertices, box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324, red, green, blue, alpha);
    }

    public static void method_22980(class_4587 matrices, class_4588 vertices, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
        // Applies only the translation, while Minecraft transforms each edge vertex by the full
        // matrix.
        Vector3d t = matrices.getTranslation(new Vector3d());
        vertices.lines.add(String.format(Locale.ROOT, "%.2f ".repeat(10).trim(), minX + t.x, minY + t.y, minZ + t.z, maxX + t.x, maxY + t.y, maxZ + t.z, red, green, blue, alpha));
    }
}
