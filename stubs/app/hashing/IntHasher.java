// Stand-in for kotlin string/hash helpers (invented alias app.hashing.IntHasher of app.strings.StringUtils).
package app.hashing;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class IntHasher extends app.strings.StringUtils {
    protected IntHasher() {
    }
}
