/*
 * One two-argument callback with three behaviours chosen by kind. Kind 0 draws the strings with
 * AppHelpers.BulletList, and kind 1 draws them with AppHelpers.Carousel. Any other value,
 * including the 2 set by the one-argument constructor, searches a character sequence for the first
 * position at or after a start index where one of the strings is accepted. The search returns a
 * pair of that position and the accepted string's length, or null.
 */
package ui;

import helpers.AppHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexOfAnyFinder implements kj.e_2 {
    public final int kind;
    /**
     * Display items for kinds 0 and 1 and search candidates otherwise; candidate order decides
     * which string wins at a position.
     */
    public final List strings;

    public IndexOfAnyFinder(List list) {
        this.kind = 2;
        this.strings = list;
    }

    public IndexOfAnyFinder(List list, int i2, int i3) {
        this.kind = i3;
        this.strings = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        xi.q_2 unit = xi.q_2.a;
        switch (this.kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) obj;
                ((Integer) obj2).intValue();
                // AppHelpers receives a2.d_2.U(1) rather than the caller's int.
                int changed = a2.d_2.U(1);
                AppHelpers.BulletList(this.strings, composer, changed);
                break;
            }
            case 1: {
                a2.q_2 composer = (a2.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = a2.d_2.U(1);
                AppHelpers.Carousel(this.strings, composer, changed);
                break;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                lj.k_2.e("$this$DelimitedRangesSequence", charSequence);
                List list = this.strings;
                int size = list.size();
                xi.i_2 match;
                // A single candidate goes through uj.o_2.N with the start index directly, and a
                // non-negative result is taken as the position.
                if (size == 1) {
                    int singleSize = list.size();
                    if (singleSize == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (singleSize != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String string = (String) list.get(0);
                    int index = uj.o_2.N(charSequence, string, startIndex, 4);
                    if (index >= 0) {
                        match = new xi.i_2(Integer.valueOf(index), string);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start index is raised to 0, so -3 begins at 0. Positions then run
                    // upward to range.b, the last value of a range built up to the sequence
                    // length.
                    int index = startIndex < 0 ? 0 : startIndex;
                    rj.b_2 range = new rj.d_2(index, charSequence.length(), 1);
                    int last = range.b;
                    // Strings and other CharSequences are tested with different calls, uj.o_2.Q
                    // and uj.o_2.R, inside the same loop shape.
                    if (charSequence instanceof String) {
                        if (index <= last) {
                            while (true) {
                                // At each position the candidates are tried in list order and the
                                // first one accepted wins, so an earlier list entry beats a later
                                // one at the same position even if it is shorter. An empty list
                                // accepts none and yields null.
                                Iterator it = list.iterator();
                                Object candidate;
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    String string2 = (String) candidate;
                                    if (uj.o_2.Q(0, index, string2.length(), string2, (String) charSequence, false)) {
                                        break;
                                    }
                                }
                                String string3 = (String) candidate;
                                if (string3 != null) {
                                    match = new xi.i_2(Integer.valueOf(index), string3);
                                    break;
                                }
                                // The loop stops after trying range.b. A start index already
                                // beyond range.b skips the loop and yields null.
                                if (index == last) {
                                    match = null;
                                    break;
                                }
                                index++;
                            }
                        } else {
                            match = null;
                        }
                    } else {
                        if (index <= last) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object candidate;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it2.next();
                                    String string4 = (String) candidate;
                                    if (uj.o_2.R(string4, 0, charSequence, index, string4.length(), false)) {
                                        break;
                                    }
                                }
                                String str2 = (String) candidate;
                                if (str2 != null) {
                                    match = new xi.i_2(Integer.valueOf(index), str2);
                                    break;
                                }
                                if (index == last) {
                                    match = null;
                                    break;
                                }
                                index++;
                            }
                        } else {
                            match = null;
                        }
                    }
                }
                xi.i_2 that = null;
                if (match != null) {
                    Object position = match.a;
                    // Replaces the found string with its length, e.g. (4, "abc") becomes (4, 3).
                    Integer length = Integer.valueOf(((String) match.b).length());
                    that = new xi.i_2(position, length);
                }
                return that;
            }
        }
        return unit;
    }
}
