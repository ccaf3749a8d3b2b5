// Stand-in for kotlin string/hash helpers (invented alias text.StringJoiner of app.strings.StringUtils).
package text;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class StringJoiner extends app.strings.StringUtils {
    protected StringJoiner() {
    }
}
