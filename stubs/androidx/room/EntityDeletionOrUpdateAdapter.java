// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: e = bind(statement, entity), f = handle; a/d acquire and release (v6.w_2).
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter<T> extends v6.w_2 {
    public EntityDeletionOrUpdateAdapter(v6.q_2 database) {
        super(database);
    }

    /** bind: puts the entity's values (and its key) into the statement's arguments. */
    public abstract void e(b7.j_2 statement, T entity);

    /** Updates or deletes the entity's row; returns the number of rows changed. */
    public final int handle(T entity) {
        b7.j_2 statement = a();
        try {
            e(statement, entity);
            return statement.e();
        } finally {
            d(statement);
        }
    }

    /** handle. */
    public final int f(T entity) {
        return handle(entity);
    }

    public final int handleMultiple(Iterable<? extends T> entities) {
        int total = 0;
        b7.j_2 statement = a();
        try {
            for (T entity : entities) {
                e(statement, entity);
                total += statement.e();
            }
        } finally {
            d(statement);
        }
        return total;
    }
}
