// Stand-in for kotlin string/hash helpers (invented alias app.numbers.IntHashing of app.strings.StringUtils).
package app.numbers;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class IntHashing extends app.strings.StringUtils {
    protected IntHashing() {
    }
}
