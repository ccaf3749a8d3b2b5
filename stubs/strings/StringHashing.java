// Stand-in for kotlin string/hash helpers (invented alias strings.StringHashing of app.strings.StringUtils).
package strings;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class StringHashing extends app.strings.StringUtils {
    protected StringHashing() {
    }
}
