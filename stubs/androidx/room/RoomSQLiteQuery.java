// Stand-in for androidx.room.RoomSQLiteQuery: SQL plus bound arguments; aliases v6.r_2, app.sql.SqlQuery, sql.SqlQuery, app.db.SqlQuery extend it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Arguments are kept by index (1-based) and bound again each time the query runs. The real
 * class pools instances; here acquire makes a new one and release (n) only clears it.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private String sql;
    private int argCount;
    private int[] types;
    private long[] longs;
    private double[] doubles;
    private String[] strings;
    private byte[][] blobs;

    protected RoomSQLiteQuery(int argCount, String sql) {
        init(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    final void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        int size = argCount + 1;
        types = new int[size];
        longs = new long[size];
        doubles = new double[size];
        strings = new String[size];
        blobs = new byte[size][];
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            switch (types[i]) {
                case LONG:
                    program.w(i, longs[i]);
                    break;
                case DOUBLE:
                    program.bindDouble(i, doubles[i]);
                    break;
                case STRING:
                    program.k(i, strings[i]);
                    break;
                case BLOB:
                    program.bindBlob(i, blobs[i]);
                    break;
                // A slot that was never bound (type 0) is bound as null here, but the real
                // RoomSQLiteQuery has no default case and leaves such a slot unbound.
                default:
                    program.o(i);
                    break;
            }
        }
    }

    private void check(int index) {
        // Indexes outside 1..argCount throw here, but the real class does no range check and
        // stores straight into its arrays.
        if (index < 1 || index > argCount) {
            throw new IllegalArgumentException("Cannot bind argument at index " + index + " because the index is out of range. The statement has " + argCount + " parameters.");
        }
    }

    @Override
    public void o(int index) {
        check(index);
        types[index] = NULL;
    }

    @Override
    public void k(int index, String value) {
        check(index);
        types[index] = STRING;
        strings[index] = value;
    }

    @Override
    public void w(int index, long value) {
        check(index);
        types[index] = LONG;
        longs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        check(index);
        types[index] = DOUBLE;
        doubles[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        check(index);
        types[index] = BLOB;
        blobs[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(types, NULL);
        java.util.Arrays.fill(strings, null);
        java.util.Arrays.fill(blobs, null);
    }

    /** release: gives the query back; the stand-in keeps no pool, so nothing else happens. */
    public void n() {
    }

    public void release() {
        n();
    }

    @Override
    public void close() {
        n();
    }
}
