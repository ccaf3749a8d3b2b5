// Stand-in for androidx.room.SharedSQLiteStatement (obfuscated name v6.w_2): a = acquire, d = release, b = createQuery.
package v6;

import java.util.concurrent.atomic.AtomicBoolean;

/** One compiled statement reused while nobody else holds it; a second holder gets a fresh one. */
public abstract class w_2 {
    public final q_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile b7.j_2 statement;

    public w_2(q_2 database) {
        this.database = database;
    }

    /** createQuery: the SQL of this statement. */
    public abstract String b();

    private b7.j_2 create() {
        return database.compileStatement(b());
    }

    /** acquire. */
    public b7.j_2 a() {
        database.b();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = create();
            }
            return statement;
        }
        return create();
    }

    /** release: the shared statement becomes free again. */
    public void d(b7.j_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    public b7.j_2 acquire() {
        return a();
    }

    public void release(b7.j_2 released) {
        d(released);
    }
}
