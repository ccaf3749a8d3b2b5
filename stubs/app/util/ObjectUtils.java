// Stand-in for kotlin string/hash helpers (invented alias app.util.ObjectUtils of app.strings.StringUtils).
package app.util;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class ObjectUtils extends app.strings.StringUtils {
    protected ObjectUtils() {
    }
}
