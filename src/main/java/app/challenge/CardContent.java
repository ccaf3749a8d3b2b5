/*
 * Builds a new ChallengeFragment and stores the challenge kind and the opening place in its
 * arguments as two key-value pairs, under "challenge_kind" and "challenge_opened_from".
 */
package app.challenge;

import app.base.ChallengeFragment;

/** Opens a challenge's screen. */
public final class CardContent {
    private CardContent() {
    }

    /** A ChallengeFragment for kind, with the place it was opened from (e.g. "deep_link", "today_page"). */
    public static androidx.fragment.app.b_2 create(ChallengeType kind, String openedFrom) {
        androidx.fragment.app.b_2 fragment = new ChallengeFragment();
        xi.i_2[] args = new xi.i_2[2];
        args[0] = new xi.i_2("challenge_kind", kind);
        args[1] = new xi.i_2("challenge_opened_from", openedFrom);
        fragment.W(l9.m_2.f(args));
        return fragment;
    }
}
