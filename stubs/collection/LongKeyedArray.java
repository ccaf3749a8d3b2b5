// Stand-in for androidx.collection.LongSparseArray (invented name collection.LongKeyedArray): sorted long keys, deleted slots marked until compaction.
package collection;

public class LongKeyedArray {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int size;
    /** Whether deleted slots wait for compaction. */
    public boolean garbage;

    private void gc() {
        int out = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != ArrayMarkers.DELETED) {
                keys[out] = keys[i];
                values[out] = values[i];
                out++;
            }
        }
        for (int i = out; i < size; i++) {
            values[i] = null;
        }
        size = out;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public long keyAt(int index) {
        if (garbage) {
            gc();
        }
        return keys[index];
    }

    public Object get(long key) {
        int i = java.util.Arrays.binarySearch(keys, 0, size, key);
        return i < 0 || values[i] == ArrayMarkers.DELETED ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = java.util.Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // This stub compacts any waiting deleted slots before every insert, unlike
        // LongSparseArray, which first reuses a deleted slot at the insertion point and compacts
        // only once the arrays are full.
        if (garbage) {
            gc();
            i = java.util.Arrays.binarySearch(keys, 0, size, key);
        }
        i = ~i;
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
