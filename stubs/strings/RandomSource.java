// Stand-in for kotlin string/hash helpers (invented alias strings.RandomSource of app.strings.StringUtils).
package strings;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class RandomSource extends app.strings.StringUtils {
    protected RandomSource() {
    }
}
