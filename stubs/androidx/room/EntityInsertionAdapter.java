// Stand-in for androidx.room.EntityInsertionAdapter: e = bind(statement, entity), i = insertAndReturnId; a/d acquire and release (v6.w_2).
package androidx.room;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityInsertionAdapter<T> extends v6.w_2 {
    public EntityInsertionAdapter(v6.q_2 database) {
        super(database);
    }

    /** bind: puts the entity's values into the statement's arguments. */
    public abstract void e(b7.j_2 statement, T entity);

    public final void insert(T entity) {
        b7.j_2 statement = a();
        try {
            e(statement, entity);
            statement.c();
        } finally {
            d(statement);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        b7.j_2 statement = a();
        try {
            for (T entity : entities) {
                e(statement, entity);
                statement.c();
            }
        } finally {
            d(statement);
        }
    }

    public final long insertAndReturnId(T entity) {
        b7.j_2 statement = a();
        try {
            e(statement, entity);
            return statement.c();
        } finally {
            d(statement);
        }
    }

    /** insertAndReturnId. */
    public final long i(T entity) {
        return insertAndReturnId(entity);
    }

    public final List<Long> insertAndReturnIdsList(Iterable<? extends T> entities) {
        List<Long> ids = new ArrayList<>();
        b7.j_2 statement = a();
        try {
            for (T entity : entities) {
                e(statement, entity);
                ids.add(statement.c());
            }
        } finally {
            d(statement);
        }
        return ids;
    }
}
