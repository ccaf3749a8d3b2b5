// Stand-in for kotlin.text.Regex (obfuscated name uj.i_2): hands on to java.util.regex.
package uj;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class i_2 {
    public final Pattern a;

    public i_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** findAll(regex, input): a lazy sequence of uj.f_2 matches. */
    public static tj.e_2 a(i_2 regex, CharSequence input) {
        return new tj.e_2(() -> new Iterator() {
            private final Matcher matcher = regex.a.matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                // Each match is a toMatchResult snapshot with no next(), whereas Kotlin's findAll
                // chains MatchResult.next() on the live matcher.
                return new f_2(matcher.toMatchResult());
            }
        });
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
