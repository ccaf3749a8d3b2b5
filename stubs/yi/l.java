// Stand-in for kotlin.collections.CollectionsKt (obfuscated name yi.l): hands on to the real stdlib.
package yi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Iterable and list helpers; the letters follow the compiled names the code calls. */
public class l {
    protected l() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** asSequence. */
    public static kotlin.sequences.Sequence u0(Iterable items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    /** filterNotNull. */
    public static List w0(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** first(Iterable). */
    public static Object x0(Iterable items) {
        if (items instanceof List) {
            return y0((List) items);
        }
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** first(List). */
    public static Object y0(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** firstOrNull(List). */
    public static Object z0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** getOrNull(index, list). */
    public static Object A0(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** joinToString(items, separator, prefix, postfix, transform, defaults mask). */
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kj.c_2 transform, int mask) {
        return joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kj.c_2 transform) {
        StringBuilder sb = new StringBuilder();
        // A null prefix or postfix adds nothing and a null separator becomes ", ", while Kotlin's
        // joinToString accepts no nulls for these.
        sb.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                sb.append(separator == null ? ", " : separator);
            }
            Object shown = transform != null ? transform.i(item) : item;
            if (shown == null || shown instanceof CharSequence) {
                sb.append((CharSequence) shown);
            } else if (shown instanceof Character) {
                sb.append(((Character) shown).charValue());
            } else {
                sb.append(shown);
            }
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    /** last(List). */
    public static Object F0(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** lastOrNull(List). */
    public static Object G0(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** maxOrNull(Iterable of Comparable). */
    public static Comparable H0(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    /** sortedWith. */
    public static List M0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take. */
    public static List N0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** toList. */
    public static List Q0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableList(Collection). */
    public static ArrayList R0(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableList(Iterable). */
    public static List S0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** toSet. */
    public static Set U0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return R0(items);
    }

    public static List toList(Iterable items) {
        return Q0(items);
    }
}
