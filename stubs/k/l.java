// Stand-in for AppCompatDelegate's LocaleList helper (obfuscated name k.l): a = LocaleList.forLanguageTags.
package k;

import android.os.LocaleList;

public final class l {
    private l() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
