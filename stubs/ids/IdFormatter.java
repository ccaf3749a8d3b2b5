// Stand-in for kotlin string/hash helpers (invented alias ids.IdFormatter of app.strings.StringUtils).
package ids;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class IdFormatter extends app.strings.StringUtils {
    protected IdFormatter() {
    }
}
