// Stand-in for androidx.room.RoomDatabase.Builder (obfuscated name v6.o_2): a = addMigrations, b = build; fields as the callers set them.
package v6;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.sqlite.OpenHelperFactory;
import app.sqlite.framework.FrameworkOpenHelperFactory;

public class o_2 {
    public final Context a;
    public final Class<?> b;
    /** Database file name, or null for an in-memory database. */
    public final String c;
    /** Callbacks (v6.p_2) told on create and open. */
    public final ArrayList<p_2> d = new ArrayList<>();
    public final ArrayList<Object> e = new ArrayList<>();
    public final ArrayList<Object> f = new ArrayList<>();
    /** Query executor (setQueryExecutor). */
    public Executor g;
    /** Transaction executor. */
    public Executor h;
    /** Open-helper factory (openHelperFactory). */
    public OpenHelperFactory i;
    /** allowMainThreadQueries. */
    public boolean j;
    public int k;
    /** requireMigration (false after fallbackToDestructiveMigration). */
    public boolean l = true;
    /** allowDestructiveMigrationOnDowngrade. */
    public boolean m;
    /** Migrations by start version, then end version. */
    public final Map<Integer, TreeMap<Integer, w6.a_2>> n = new HashMap<>();

    public o_2(Context context, Class<?> klass, String name) {
        this.a = context;
        this.b = klass;
        this.c = name;
    }

    /** addMigrations. */
    public o_2 a(w6.a_2... migrations) {
        for (w6.a_2 migration : migrations) {
            n.computeIfAbsent(migration.a, key -> new TreeMap<>()).put(migration.b, migration);
        }
        return this;
    }

    public o_2 addMigrations(w6.a_2... migrations) {
        return a(migrations);
    }

    public o_2 addCallback(p_2 callback) {
        d.add(callback);
        return this;
    }

    public o_2 allowMainThreadQueries() {
        j = true;
        return this;
    }

    public o_2 fallbackToDestructiveMigration() {
        l = false;
        m = true;
        return this;
    }

    /**
     * build: makes the generated subclass (the database class's name plus "_Impl", in the same
     * package) and initialises it with this configuration. The file is opened on first use.
     */
    public q_2 b() {
        if (a == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor queryExecutor = g;
        Executor transactionExecutor = h;
        // When neither executor is set, both share a new cached thread pool made on each build.
        // Room uses the shared architecture-components IO executor instead.
        if (queryExecutor == null && transactionExecutor == null) {
            queryExecutor = Executors.newCachedThreadPool();
            transactionExecutor = queryExecutor;
        } else if (queryExecutor != null && transactionExecutor == null) {
            transactionExecutor = queryExecutor;
        } else if (queryExecutor == null) {
            queryExecutor = transactionExecutor;
        }
        OpenHelperFactory factory = i != null ? i : new FrameworkOpenHelperFactory();
        b_2 config = new b_2(a, c, factory, n, new ArrayList<>(d), j, queryExecutor, transactionExecutor, l, m);
        String implName = b.getName() + "_Impl";
        q_2 database;
        try {
            database = (q_2) Class.forName(implName, true, b.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(config);
        return database;
    }

    public q_2 build() {
        return b();
    }
}
