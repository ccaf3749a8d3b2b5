// Stand-in for androidx.room.RoomSQLiteQuery (obfuscated name v6.r_2): l = acquire(argCount, sql); see androidx.room.RoomSQLiteQuery.
package v6;

public class r_2 extends androidx.room.RoomSQLiteQuery {
    protected r_2(int argCount, String sql) {
        super(argCount, sql);
    }

    /** acquire, with the argument count first. */
    public static r_2 l(int argCount, String sql) {
        return new r_2(argCount, sql);
    }
}
