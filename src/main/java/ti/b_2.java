/*
 * Holds one lambda wrapper, built once when the class is initialised, that calls
 * TermsAndPrivacyLinks with m2.n_2.a and the flag value 6.
 */
package ti;

/** Composable singletons of the onboarding page: a = the terms and privacy links shown above an offer's small print. */
public final class b_2 {
    public static final i2.a_2 a = new i2.a_2(-1286306245, (kj.e_2) (composerArg, changedArg) -> {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        offer.OfferViews.TermsAndPrivacyLinks(m2.n_2.a, composer, 6);
        return xi.q_2.a;
    }, false);

    private b_2() {
    }
}
