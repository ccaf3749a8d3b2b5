// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name a2.l): a is Composer.Empty.
package a2;

import androidx.compose.runtime.SentinelValue;

public class l {
    /** Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
    public static final SentinelValue a = new SentinelValue.Impl("Empty");

    protected l() {
    }
}
