// Stand-in for kotlin string/hash helpers (invented alias app.strings.TextJoin of app.strings.StringUtils).
package app.strings;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class TextJoin extends app.strings.StringUtils {
    protected TextJoin() {
    }
}
