// Stand-in for androidx.core.os.LocaleListCompat (obfuscated name e5.d_2): b = get(index).
package e5;

import java.util.Locale;

public class d_2 {
    public final e_2 a;

    public d_2(e_2 impl) {
        this.a = impl;
    }

    /** get(index): the locale at index, or null when there is none. */
    public Locale b(int index) {
        if (index < 0 || index >= a.a.size()) {
            return null;
        }
        return a.get(index);
    }

    /** the empty locale list */
    public static final d_2 b = new d_2(new e_2(android.os.LocaleList.getEmptyLocaleList()));
}
