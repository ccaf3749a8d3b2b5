// Stand-in for kotlin.text.MatcherMatchResult (obfuscated name uj.f_2).
package uj;

import java.util.regex.MatchResult;

/** One regex match: a() is its range, c caches the group values (uj.e_2). */
public final class f_2 {
    public final MatchResult a;
    public e_2 c;

    public f_2(MatchResult result) {
        this.a = result;
    }

    /** range: from start to end - 1. */
    public rj.d_2 a() {
        return new rj.d_2(a.start(), a.end() - 1, 1);
    }

    public String getValue() {
        return a.group();
    }
}
