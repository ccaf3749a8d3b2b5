/*
 * Holds digit pattern tables and checks the trailing check digit of a numeric code.
 * isValidChecksum splits off the last character and compares it with the digit
 * computeChecksumDigit works out from the rest.
 */
package barcode;

import app.util.AppUtils;
import com.google.zxing.FormatException;

public abstract class UpcEanChecksum extends AppUtils {
    public static final int[] START_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    public static final int[] END_PATTERN = {1, 1, 1, 1, 1, 1};
    public static final int[][] DIGIT_PATTERNS = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    // The first ten entries are the digit patterns, the next ten the same patterns reversed.
    public static final int[][] REVERSED_PATTERNS = new int[20][];

    static {
        System.arraycopy(DIGIT_PATTERNS, 0, REVERSED_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] pattern = DIGIT_PATTERNS[i - 10];
            int[] reversed = new int[pattern.length];
            for (int i2 = 0; i2 < pattern.length; i2++) {
                // Copies the pattern back to front, so {3, 2, 1, 1} becomes {1, 1, 2, 3}.
                reversed[i2] = pattern[(pattern.length - i2) - 1];
            }
            REVERSED_PATTERNS[i] = reversed;
        }
    }

    public static boolean isValidChecksum(String str) throws FormatException {
        // An empty string is rejected at once; a single "0" passes, because an empty body gives
        // check digit 0.
        int length = str.length();
        if (length == 0) {
            return false;
        }
        int i = length - 1;
        // Character.digit returns -1 for a last character that is not a digit, so the check is
        // false instead of throwing; non-digits before it throw FormatException.
        return computeChecksumDigit(str.subSequence(0, i)) == Character.digit(str.charAt(i), 10);
    }

    // Digits in odd positions counted from the right weigh three, the others one.
    public static int computeChecksumDigit(CharSequence charSequence) throws FormatException {
        int length = charSequence.length();
        int sum = 0;
        // For "03600029145" the digits read from the right at every second position are 5, 1, 2,
        // 0, 6, 0, which sum to 14 and weigh 42.
        for (int i2 = length - 1; i2 >= 0; i2 -= 2) {
            int digit = charSequence.charAt(i2) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        int weightedSum = sum * 3;
        // The remaining digits 4, 9, 0, 0, 3 add 16, giving 58, and (1000 - 58) % 10 gives check
        // digit 2.
        for (int i4 = length - 2; i4 >= 0; i4 -= 2) {
            int digit = charSequence.charAt(i4) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            weightedSum += digit;
        }
        return (1000 - weightedSum) % 10;
    }
}
