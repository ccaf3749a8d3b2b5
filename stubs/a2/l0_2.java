// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name a2.l0_2): a() is dispose().
package a2;

public interface l0_2 {
    /** dispose */
    void a();
}
