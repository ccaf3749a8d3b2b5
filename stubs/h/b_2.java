// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name h.b_2): a launcher as f6.p_2 is; a = launch(input, options).
package h;

public class b_2 extends f6.p_2 {
    public b_2(e.o_2 activity, Object contract, Object callback) {
        super(activity, contract, callback);
    }
}
