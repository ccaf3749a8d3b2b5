// Stand-in for Compose and graphics-shapes helpers under the invented alias name utilities.ComposeUtils: IntSize packing, RoundedPolygon factories, rememberSaveable.
package utilities;

import polygons.CornerRounding;
import polygons.RoundedPolygon;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32 bits. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
    public static RoundedPolygon polygonFromVertices(float[] vertices, CornerRounding rounding, List perVertexRounding, float centerX, float centerY) {
        return new RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY);
    }

    /** RoundedPolygon(numVertices, radius, rounding, perVertexRounding), centred on the origin, the first vertex on the positive x axis. */
    public static RoundedPolygon regularPolygon(int numVertices, float radius, CornerRounding rounding, List perVertexRounding) {
        if (numVertices < 3) {
            throw new IllegalArgumentException("numVertices must be at least 3");
        }
        float[] vertices = new float[numVertices * 2];
        for (int i = 0; i < numVertices; i++) {
            double angle = 2 * Math.PI / numVertices * i;
            vertices[2 * i] = (float) (radius * Math.cos(angle));
            vertices[2 * i + 1] = (float) (radius * Math.sin(angle));
        }
        return new RoundedPolygon(vertices, rounding, perVertexRounding, 0.0f, 0.0f);
    }

    /** rememberSaveable(inputs, saver, init): see f0.m_2.v. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return f0.m_2.v(inputs, saver, init::invoke, composer, changed, defaults);
    }
}
