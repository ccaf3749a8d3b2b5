/*
 * Subclass of dao.QueryCallable that forwards all three constructor arguments unchanged and adds
 * no behaviour.
 */
package query;

import androidx.room.RoomSQLiteQuery;

/** The generated LiveData query body (dao.QueryCallable) under the name its caller uses. */
public class QueryCallable extends dao.QueryCallable {
    public QueryCallable(Object dao, int kind, RoomSQLiteQuery query) {
        super(dao, kind, query);
    }
}
