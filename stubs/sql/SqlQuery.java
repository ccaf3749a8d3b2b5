// Stand-in for androidx.room.RoomSQLiteQuery (invented alias sql.SqlQuery): acquire(argCount, sql), bindLong/bindString/bindNull.
package sql;

public class SqlQuery extends androidx.room.RoomSQLiteQuery {
    protected SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    /**
     * Always makes a fresh query here and takes the argument count first, unlike Room's
     * RoomSQLiteQuery.acquire(query, argumentCount), which reuses pooled instances.
     */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
