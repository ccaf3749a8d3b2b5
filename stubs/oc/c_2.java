// Stand-in for androidx.compose.ui.graphics.Color.Companion.hsv (obfuscated name oc.c_2): an sRGB colour packed as t2.j0_2 packs it.
package oc;

public final class c_2 implements se.c_2 {
    /** The merged Crashlytics DefaultSettingsJsonTransform case: no job reaches it. */
    public c_2() {
    }

    @Override
    public se.b_2 a(Object currentTimeProvider, org.json.JSONObject json) {
        throw new UnsupportedOperationException("oc.c_2.a");
    }

    /** hsv(hue, saturation, value, alpha, colorSpace = sRGB) with the defaults mask. */
    public static long h(float hue, float saturation, float value, float alpha, int defaults) {
        if (hue < 0f || hue > 360f || saturation < 0f || saturation > 1f || value < 0f || value > 1f) {
            throw new IllegalArgumentException("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
        }
        float a = (defaults & 8) != 0 ? 1f : alpha;
        int rgb = android.graphics.Color.HSVToColor(new float[]{hue, saturation, value}) & 0xFFFFFF;
        int alphaByte = Math.round(a * 255f) & 0xFF;
        return t2.j0_2.d(((long) alphaByte << 24) | rgb);
    }
}
