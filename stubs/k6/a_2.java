// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty's holder (obfuscated name k6.a_2): b = the empty extras.
package k6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
