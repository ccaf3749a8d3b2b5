// Stand-in for kotlin string/hash helpers (invented alias format.IdFormatter of app.strings.StringUtils).
package format;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class IdFormatter extends app.strings.StringUtils {
    protected IdFormatter() {
    }
}
