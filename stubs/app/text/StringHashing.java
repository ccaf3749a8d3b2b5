// Stand-in for kotlin string/hash helpers (invented alias app.text.StringHashing of app.strings.StringUtils).
package app.text;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class StringHashing extends app.strings.StringUtils {
    protected StringHashing() {
    }
}
