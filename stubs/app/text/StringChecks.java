// Stand-in for kotlin string/hash helpers (invented alias app.text.StringChecks of app.strings.StringUtils).
package app.text;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class StringChecks extends app.strings.StringUtils {
    protected StringChecks() {
    }
}
