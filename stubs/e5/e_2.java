// Stand-in for androidx.core.os.LocaleListPlatformWrapper (obfuscated name e5.e_2): wraps an android.os.LocaleList.
package e5;

import android.os.LocaleList;
import java.util.Locale;

public class e_2 {
    public final LocaleList a;

    public e_2(LocaleList locales) {
        this.a = locales;
    }

    public Locale get(int index) {
        return a.get(index);
    }
}
