// Stand-in for kotlin string/hash helpers (invented alias strings.StringJoiner of app.strings.StringUtils).
package strings;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class StringJoiner extends app.strings.StringUtils {
    protected StringJoiner() {
    }
}
