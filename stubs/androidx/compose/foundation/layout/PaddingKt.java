// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name: see a_2.
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }
}
