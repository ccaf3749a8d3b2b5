// Stand-in for kotlin string/hash helpers (invented alias text.RandomSource of app.strings.StringUtils).
package text;

/** Alias: every member is inherited from app.strings.StringUtils. */
public class RandomSource extends app.strings.StringUtils {
    protected RandomSource() {
    }
}
