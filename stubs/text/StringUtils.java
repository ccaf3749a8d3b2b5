// Stand-in for kotlin string/hash helpers (invented alias text.StringUtils of app.strings.StringUtils).
package text;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class StringUtils extends app.strings.StringUtils {
    protected StringUtils() {
    }
}
