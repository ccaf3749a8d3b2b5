// Stand-in for kotlin string/hash helpers (invented alias app.text.StringJoiner of app.strings.StringUtils).
package app.text;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class StringJoiner extends app.strings.StringUtils {
    protected StringJoiner() {
    }
}
