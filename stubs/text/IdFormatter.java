// Stand-in for kotlin string/hash helpers (invented alias text.IdFormatter of app.strings.StringUtils).
package text;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class IdFormatter extends app.strings.StringUtils {
    protected IdFormatter() {
    }
}
