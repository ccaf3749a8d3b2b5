/*
 * Turns bytes, digit strings and text into code-word values held as chars, appended to a caller's
 * StringBuilder. Bytes go in groups of six to five base-900 digits, and digit runs go in chunks of
 * up to 44 to base-900 digits. Text becomes base-30 values with switch codes between sub-modes,
 * packed two per code word. Two lookup tables, built once in the static initialiser, map an ASCII
 * char to its position in each punctuation table, with -1 meaning absent. encodeText returns its
 * final sub-mode so that a caller can pass it into the next call.
 */
package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class BaseCodec {
    public static final byte[] alphabet = {};
    public static final byte[] alphabet2 = {};
    /**
     * Indexed by a 7-bit char; the value is the char's position in alphabet, or -1 if the char is
     * not in it.
     */
    public static final byte[] alphabetIndex = new byte[128];
    public static final byte[] alphabet2Index = new byte[128];
    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(alphabetIndex, (byte) -1);

        for (int i = 0; i < alphabet.length; ++i) {
            byte letter = alphabet[i];
            // Zero and negative (non-ASCII) bytes are skipped, so only indices 1 to 127 are
            // written.
            if (letter > 0) {
                alphabetIndex[letter] = (byte) i;
            }
        }

        Arrays.fill(alphabet2Index, (byte) -1);

        for (int i = 0; i < alphabet2.length; ++i) {
            byte letter = alphabet2[i];
            if (letter > 0) {
                alphabet2Index[letter] = (byte) i;
            }
        }
    }

    /**
     * Writes a header value first: 913 for a single byte in mode 0, 924 when length is a multiple
     * of 6, and 901 otherwise. For example, length 6 gives 924 then five digits, and length 7
     * gives 901, five digits and one raw byte. Input is always read from index 0 of bytes.
     */
    public static void encodeBytes(byte[] bytes, int length, int mode, StringBuilder sb) {
        if (length != 1 || mode != 0) {
            if (length % 6 == 0) {
                sb.append((char) 924);
            } else {
                sb.append((char) 901);
            }
        } else {
            sb.append((char) 913);
        }
        int i;
        // Inputs shorter than six bytes skip the grouping entirely and are all written as raw byte
        // values.
        if (length >= 6) {
            // each group of 6 bytes becomes 5 base-900 digits
            char[] chars = new char[5];
            int offset = 0;
            while (true) {
                if (length - offset < 6) {
                    i = offset;
                    break;
                }
                // Six bytes are at most 2^48 - 1 (about 2.8e14), which fits in a long and in five
                // base-900 digits, since 900^5 is about 5.9e14.
                long value = 0;
                for (int k = 0; k < 6; k++) {
                    value = (value << 8) + (bytes[offset + k] & 255);
                }
                // Digits come out least significant first and are appended in reverse. Bytes
                // 0,0,0,0,3,132 give value 900, so chars holds [0,1,0,0,0], and 0,0,0,1,0 is
                // appended.
                for (int k = 0; k < 5; k++) {
                    chars[k] = (char) (value % 900);
                    value /= 900;
                }
                for (int k = 4; k >= 0; k--) {
                    sb.append(chars[k]);
                }
                offset += 6;
            }
        } else {
            i = 0;
        }
        // i starts just after the last full group, and the remaining 0 to 5 bytes are appended
        // unchanged as values 0 to 255.
        while (i < length) {
            sb.append((char) (bytes[i] & 255));
            i++;
        }
    }

    /**
     * Converts count digits of msg, starting at startPos, in chunks of at most 44 digits. A
     * leading "1" is added so that leading zeros survive. For example, "1000" becomes 11000 =
     * 12*900 + 200, which appends 12 and then 200; "05" becomes 105, a single value.
     */
    public static void encodeNumeric(int startPos, int count, String msg, StringBuilder result) {
        int idx = 0;
        StringBuilder tmp = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);
        while (idx < count) {
            tmp.setLength(0);
            int len = Math.min(44, count - idx);
            BigInteger bigint = new BigInteger("1" + msg.substring(startPos + idx, startPos + idx + len));
            // Because of the "1" prefix the number is never zero, so each chunk yields at least
            // one digit.
            do {
                tmp.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            } while (!bigint.equals(zero));
            for (int i = tmp.length() - 1; i >= 0; i--) {
                result.append(tmp.charAt(i));
            }
            idx += len;
        }
    }

    // Modes: 0 upper case, 1 lower case, 2 first table, 3 second table.
    // A mode switch re-reads the same character in the new mode.
    public static int encodeText(String str, int startPos, int count, StringBuilder result, int initModeChar) {
        // count must be at least 1, because the first character is read before idx is compared
        // with count.
        int idx = 0;
        StringBuilder tmp = new StringBuilder(count);
        int currentMode = initModeChar;
        while (true) {
            byte[] alphabetIndex2 = BaseCodec.alphabetIndex;
            byte[] alphabet2Index2 = BaseCodec.alphabet2Index;
            char c = str.charAt(startPos + idx);
            if (currentMode == 0) {
                // In upper mode, A to Z become 0 to 25 and space becomes 26.
                if (isUpperOrSpace(c)) {
                    if (c == ' ') {
                        tmp.append((char) 26);
                    } else {
                        tmp.append((char) (c - 'A'));
                    }
                } else if (isLowerOrSpace(c)) {
                    // Value 27 switches to lower mode for good, and the letter is emitted in the
                    // same step.
                    tmp.append((char) 27);
                    currentMode = 1;
                    tmp.append((char) (c - 'a'));
                } else if (alphabetIndex2[c] != -1) {
                    // Value 28 moves to mode 2 and emits the char's position in the first table.
                    tmp.append((char) 28);
                    currentMode = 2;
                    tmp.append((char) alphabetIndex2[c]);
                } else {
                    // Value 29 here is a one-character shift into the second table, and
                    // currentMode stays at 0.
                    tmp.append((char) 29);
                    tmp.append((char) alphabet2Index2[c]);
                }
            } else if (currentMode != 1) {
                if (currentMode != 2) {
                    if (alphabet2Index2[c] == -1) {
                        // On a char missing from the second table, mode 3 emits 29 to return to
                        // upper mode; continue skips idx++, so the same char is encoded again in
                        // the new mode.
                        tmp.append((char) 29);
                        currentMode = 0;
                        continue;
                    } else {
                        tmp.append((char) alphabet2Index2[c]);
                    }
                } else if (alphabetIndex2[c] != -1) {
                    tmp.append((char) alphabetIndex2[c]);
                } else if (isUpperOrSpace(c)) {
                    // Value 28 leads back to upper mode, and the char is re-read there without
                    // being consumed.
                    tmp.append((char) 28);
                    currentMode = 0;
                    continue;
                } else if (isLowerOrSpace(c)) {
                    tmp.append((char) 27);
                    currentMode = 1;
                    tmp.append((char) (c - 'a'));
                } else if (startPos + idx + 1 >= count || alphabet2Index2[str.charAt(startPos + idx + 1)] == -1) {
                    tmp.append((char) 29);
                    tmp.append((char) alphabet2Index2[c]);
                } else {
                    tmp.append((char) 25);
                    currentMode = 3;
                    continue;
                }
            } else if (isLowerOrSpace(c)) {
                if (c == ' ') {
                    tmp.append((char) 26);
                } else {
                    tmp.append((char) (c - 'a'));
                }
            } else if (isUpperOrSpace(c)) {
                // In lower mode, 27 is only a one-character shift to upper, so currentMode stays
                // 1; in upper mode, 27 switches to lower for good.
                tmp.append((char) 27);
                tmp.append((char) (c - 'A'));
            } else if (alphabetIndex2[c] != -1) {
                // Value 28 enters mode 2, and the char is re-read there before idx advances.
                tmp.append((char) 28);
                currentMode = 2;
                continue;
            } else {
                tmp.append((char) 29);
                tmp.append((char) alphabet2Index2[c]);
            }
            idx++;
            if (idx >= count) {
                char upper = 0;
                int len = tmp.length();
                // Packs each pair (h, l) into h*30 + l; for example, values 7 and 4 become 214.
                for (int i = 0; i < len; i++) {
                    if (i % 2 != 0) {
                        upper = (char) (tmp.charAt(i) + (upper * 30));
                        result.append(upper);
                    } else {
                        upper = tmp.charAt(i);
                    }
                }
                // An odd count of values is padded with 29, so a lone 5 becomes 5*30 + 29 = 179.
                if (len % 2 != 0) {
                    result.append((char) ((upper * 30) + 29));
                }
                return currentMode;
            }
        }
    }

    /**
     * Both this test and isUpperOrSpace accept a space, so a space stays in the current letter
     * mode and is encoded as 26.
     */
    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
