// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name h.b_2): a = launch(input, options); the launchers registerForActivityResult returns (f6.p_2) are ones.
package h;

public abstract class b_2 {
    /** launch(input, options) */
    public abstract void a(Object input, Object options);
}
