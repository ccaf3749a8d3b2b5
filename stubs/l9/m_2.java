// Stand-in for a merged class (obfuscated name l9.m_2): h = Facebook's native share parameters of a call (a type for the compiler; no job shares); f = androidx.core.os bundleOf.
package l9;

import android.os.Bundle;

public class m_2 {
    /**
     * Font(resId, weight, style) with defaults (androidx.compose.ui.text.font, merged here): nothing
     * draws text with fonts in this stand-in, so the font is kept as its resource id.
     */
    public static Object c(int resId, Object weight, int defaults) {
        return Integer.valueOf(resId);
    }

    /** bundleOf(vararg pairs) (androidx.core.os, merged here): each pair's value is put under its key by type. */
    public static Bundle f(xi.i_2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        // Byte, Character, Short and array values reach putSerializable, and IBinder, Size and
        // SizeF values throw. Androidx bundleOf uses typed setters such as putByte or putIntArray
        // and also puts binders and sizes.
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
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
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

    public static Bundle h(java.util.UUID callId, Object content) {
        throw new UnsupportedOperationException("l9.m_2.h");
    }
}
