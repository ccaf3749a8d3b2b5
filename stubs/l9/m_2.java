// Stand-in for androidx.compose.ui.text.font.FontKt (obfuscated name l9.m_2): Font(resId, weight, style) as a plain value.
package l9;

public final class m_2 {
    private m_2() {
    }

    /** Font(resId, weight, style); mask marks defaulted arguments. */
    public static ResourceFont c(int resId, z3.s_2 weight, int mask) {
        return new ResourceFont(resId, weight == null ? z3.s_2.g : weight);
    }

    /** A font resource and its weight. */
    public static final class ResourceFont {
        public final int resId;
        public final z3.s_2 weight;

        ResourceFont(int resId, z3.s_2 weight) {
            this.resId = resId;
            this.weight = weight;
        }
    }

    /** BundleKt.bundleOf(pairs) for the value types the code passes (strings, numbers, booleans, parcelables, serializables). */
    public static android.os.Bundle f(xi.i_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (xi.i_2 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
