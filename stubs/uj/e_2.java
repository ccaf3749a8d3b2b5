// Stand-in for kotlin.text.MatcherMatchResult.groupValues (obfuscated name uj.e_2).
package uj;

import java.util.AbstractList;

/** The group values of a match: index 0 is the whole match, an unmatched group reads "". */
public final class e_2 extends AbstractList<String> {
    public final f_2 a;

    public e_2(f_2 match) {
        this.a = match;
    }

    @Override
    public String get(int index) {
        String value = a.a.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return a.a.groupCount() + 1;
    }
}
