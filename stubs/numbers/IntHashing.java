// Stand-in for kotlin string/hash helpers (invented alias numbers.IntHashing of app.strings.StringUtils).
package numbers;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class IntHashing extends app.strings.StringUtils {
    protected IntHashing() {
    }
}
