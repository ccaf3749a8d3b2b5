/*
 * Subclass that adds nothing; its constructor passes dao, kind and query to dao.QueryCallable
 * unchanged.
 */
package app.query;

import androidx.room.RoomSQLiteQuery;

/** The generated LiveData query body (dao.QueryCallable) under the name its caller uses. */
public class DaoQuery extends dao.QueryCallable {
    public DaoQuery(Object dao, int kind, RoomSQLiteQuery query) {
        super(dao, kind, query);
    }
}
