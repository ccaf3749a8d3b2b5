// Stand-in for androidx.room.RoomDatabase, carrying the obfuscated members the generated code uses (see v6.q_2); aliases app.db.AppRoomDatabase, sql.LocalDatabase, v6.q_2 extend it.
package androidx.room;

import android.database.Cursor;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The database a generated "_Impl" subclass completes. Obfuscated members: d() creates the
 * invalidation tracker, e(config) the open helper, f/h/i list auto migrations, their specs and type
 * converters; b() = assertNotMainThread, c() = beginTransaction, n() = setTransactionSuccessful,
 * j() = endTransaction, l(query) = query. The tracker is reachable as the fields d, tracker and
 * invalidationTracker (one object under the names the callers use).
 */
public abstract class RoomDatabase {
    /** The invalidation tracker (also as tracker and invalidationTracker). */
    public final v6.l d;
    public final v6.l tracker;
    public final v6.l invalidationTracker;

    protected v6.b_2 config;
    protected a7.d_2 openHelper;
    protected List<v6.p_2> callbacks = new ArrayList<>();
    protected Executor queryExecutor;
    protected Executor transactionExecutor;
    private boolean allowMainThreadQueries;
    private volatile boolean initialized;

    public RoomDatabase() {
        v6.l created = d();
        this.d = created;
        this.tracker = created;
        this.invalidationTracker = created;
    }

    /** createInvalidationTracker. */
    public abstract v6.l d();

    /** createOpenHelper. */
    public abstract a7.d_2 e(v6.b_2 config);

    /** getAutoMigrations. */
    public List f(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** getRequiredAutoMigrationSpecs. */
    public Set h() {
        return new HashSet<>();
    }

    /** getRequiredTypeConverters. */
    public Map i() {
        return new HashMap<>();
    }

    /** Takes the configuration and makes the open helper; the file itself opens on first use. */
    public void init(v6.b_2 configuration) {
        this.config = configuration;
        configuration.k = (v6.q_2) this;
        this.callbacks = configuration.e;
        this.queryExecutor = configuration.g;
        this.transactionExecutor = configuration.h;
        this.allowMainThreadQueries = configuration.f;
        this.openHelper = e(configuration);
        // Unlike Room, init here checks no auto migration specs or required type converters and
        // never turns on write-ahead logging.
        this.initialized = true;
    }

    public a7.d_2 getOpenHelper() {
        return openHelper;
    }

    public v6.l getInvalidationTracker() {
        return d;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    /** The open database (opening, creating or migrating it on first call). */
    public b7.c_2 getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Called by the open helper once the database is open: starts change tracking. */
    public void internalInitInvalidationTracker(b7.c_2 db) {
        d.internalInit(db);
    }

    /** assertNotMainThread: database work on the main thread is refused unless allowMainThreadQueries was set. */
    public void b() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction. */
    public void c() {
        b();
        b7.c_2 db = getWritableDatabase();
        d.syncTriggers(db);
        db.beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void n() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction: when the outermost transaction ends, observers of changed tables are told. */
    public void j() {
        b7.c_2 db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            d.refreshVersions();
        }
    }

    /** query. */
    public Cursor l(SupportSQLiteQuery query) {
        b();
        return getWritableDatabase().query(query);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return l(query);
    }

    public Cursor query(String sql, Object[] args) {
        return l(new SimpleSQLiteQuery(sql, args));
    }

    public b7.j_2 compileStatement(String sql) {
        b();
        return getWritableDatabase().compileStatement(sql);
    }

    public boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        c();
    }

    public void setTransactionSuccessful() {
        n();
    }

    public void endTransaction() {
        j();
    }

    public void runInTransaction(Runnable body) {
        c();
        try {
            body.run();
            n();
        } finally {
            j();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        c();
        try {
            V result = body.call();
            n();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception from the body is wrapped in a RuntimeException here, where Room
            // rethrows the original exception unchanged.
            throw new RuntimeException(e);
        } finally {
            j();
        }
    }

    public boolean isOpen() {
        // True from init on, even before the file is opened; Room reports open only once the
        // underlying SQLite database is open.
        return initialized && openHelper != null;
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
