// Stand-in for kotlin string helpers (invented alias textutils.StringUtils of app.strings.StringUtils).
package textutils;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class StringUtils extends app.strings.StringUtils {
    protected StringUtils() {
    }
}
