/*
 * Accepts any code point that Character.isLetter accepts, including supplementary characters.
 */
package app.tasks;

import java.util.function.IntPredicate;

public final class LetterPredicate implements IntPredicate {
    @Override
    public final boolean test(int codePoint) {
        return Character.isLetter(codePoint);
    }

}
