// Stand-in for kotlin string/random helpers (invented alias app.util.RandomSource of app.strings.StringUtils).
package app.util;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class RandomSource extends app.strings.StringUtils {
    protected RandomSource() {
    }
}
