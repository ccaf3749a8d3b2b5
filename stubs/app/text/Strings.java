// Stand-in for kotlin string/hash helpers (invented alias app.text.Strings of app.strings.StringUtils).
package app.text;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class Strings extends app.strings.StringUtils {
    protected Strings() {
    }
}
