/*
 * Static helpers: the button functions turn their click argument into a kj.a_2 and forward every
 * other argument unchanged to CardContent, while the rest pack or test Offset values, return an
 * icon and build a Handler.
 */
package m7;

import androidx.compose.runtime.Composer;

import components.CardContent;

/**
 * The class R8 merged the card buttons into (their readable home is components.CardContent),
 * together with a few library helpers: the close icon, Offset.isSpecified and an async Handler.
 */
public final class u_2 {
    private u_2() {
    }

    /** Offset(x, y) packed as Compose packs two floats into a long. */
    public static long e(float x, float y) {
        // x fills the high 32 bits and y the low 32 bits, so e(1f, 2f) gives 0x3F80000040000000.
        // The mask stops a negative y such as -1f (0xBF800000) from sign-extending ones over the x
        // half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static kj.a_2 action(Object onClick) {
        // Both null and values that are already a kj.a_2 pass through unchanged, so no wrapper is
        // created for them.
        if (onClick == null || onClick instanceof kj.a_2) {
            return (kj.a_2) onClick;
        }
        // Any other click object is wrapped in a lambda that hands it to m2.Callbacks.invoke when
        // the click happens.
        return () -> m2.Callbacks.invoke(onClick);
    }

    /** The continue button of an offer block (CardContent.ContinueButton). */
    public static void a(int changed, Composer composer, Object onContinue, m2.q_2 modifier) {
        CardContent.ContinueButton(changed, composer, action(onContinue), modifier);
    }

    /** The tinted close (X) button (CardContent.CloseButton). */
    public static void c(long tint, m2.q_2 modifier, Object onClose, Composer composer, int changed) {
        CardContent.CloseButton(tint, modifier, action(onClose), composer, changed);
    }

    /** The full-width primary button (CardContent.PrimaryButton). */
    public static void d(String text, Object onClick, m2.q_2 modifier, float horizontalPadding, float verticalPadding, long containerColor,
            Object shape, long contentColor, Composer composer, int changed, int defaults) {
        CardContent.PrimaryButton(text, action(onClick), modifier, horizontalPadding, verticalPadding, containerColor, shape, contentColor, composer, changed, defaults);
    }

    /** A text link (CardContent.LinkButton). */
    public static void g(int changed, int kind, Composer composer, String text, Object onClick) {
        CardContent.LinkButton(changed, kind, composer, text, action(onClick));
    }

    /** Icons.Filled.Close */
    public static z2.f_2 s() {
        return n7.q_2.C();
    }

    /** Offset.isSpecified: the packed value is not Offset.Unspecified (both halves NaN). */
    public static boolean x(long packedOffset) {
        // Compares the exact bit pattern of two canonical NaN halves; any other value, including
        // e(0f, 0f) = 0, counts as specified.
        return packedOffset != 0x7FC000007FC00000L;
    }

    /** Handler.createAsync(looper), or a plain Handler where that is not available. */
    public static android.os.Handler o(android.os.Looper looper) {
        // Handler.createAsync exists from API 28 onward; older releases get a plain Handler on the
        // same looper.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.os.Handler.createAsync(looper);
        }
        return new android.os.Handler(looper);
    }
}
