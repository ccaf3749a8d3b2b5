// Stand-in for kotlin string/hash helpers (invented alias app.format.IdFormatter of app.strings.StringUtils).
package app.format;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class IdFormatter extends app.strings.StringUtils {
    protected IdFormatter() {
    }
}
