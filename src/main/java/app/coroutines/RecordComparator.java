/*
 * A Comparator over plain Objects whose behaviour is chosen by kind. Both known kinds compare
 * MealRecord.createdAt, and any other kind throws on the first compare.
 */
package app.coroutines;

import java.util.Comparator;

import app.meal3.MealRecord;

/**
 * Comparators R8 merged into one class; kind says which. Kinds 6 and 7 order the daily chat's
 * records (MealRecord) by creation time, oldest first, records without a time first.
 */
public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
            case 7: {
                Long first = ((MealRecord) a).createdAt;
                Long second = ((MealRecord) b).createdAt;
                if (first == null || second == null) {
                    // Null vs null gives 0, null vs a time gives -1, and a time vs null gives 1,
                    // so null times sort to the front.
                    return first == null ? (second == null ? 0 : -1) : 1;
                }
                return Long.compare(first, second);
            }
            default:
                throw new UnsupportedOperationException("app.coroutines.RecordComparator kind " + kind);
        }
    }
}
