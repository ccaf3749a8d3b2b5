// Stand-in for AppCompatDelegate's API 33 LocaleManager helpers (obfuscated name k.m_2).
package k;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class m_2 {
    private m_2() {
    }

    /** localeManager.getApplicationLocales() */
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    /** localeManager.setApplicationLocales(locales) */
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
