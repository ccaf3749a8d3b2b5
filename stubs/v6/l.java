// Stand-in for androidx.room.InvalidationTracker (obfuscated name v6.l): a / createLiveData = createLiveData(tables, callable).
package v6;

import android.database.Cursor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Tracks writes the way Room does: temporary triggers on each observed table set a flag in the
 * temp table room_table_modification_log; when the outermost transaction ends the flags are read
 * and cleared and the observers of those tables are told.
 */
public class l {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final q_2 database;
    final Map<String, Integer> tableIds = new HashMap<>();
    final String[] tableNames;
    private final Map<String, Set<String>> viewTables;
    private final List<Observer> observers = new ArrayList<>();
    private final Set<String> triggered = new HashSet<>();
    private b7.c_2 db;

    public l(q_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables == null ? new HashMap<>() : viewTables;
        // The shadowTables argument is ignored here, so triggers always go on the listed tables
        // themselves. Room instead puts a table's triggers on the shadow table it is mapped to, as
        // for FTS tables.
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(Locale.US);
            this.tableNames[i] = name;
            tableIds.put(name, i);
        }
    }

    /** Told which of its tables changed. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /** Keeps only a weak reference to the observer and drops itself once that is gone. */
    static final class WeakObserver extends Observer {
        private final l tracker;
        private final WeakReference<Observer> ref;

        WeakObserver(l tracker, Observer delegate) {
            super(delegate.tables);
            this.tracker = tracker;
            this.ref = new WeakReference<>(delegate);
        }

        @Override
        public void onInvalidated(Set<String> tables) {
            Observer observer = ref.get();
            if (observer == null) {
                tracker.removeObserver(this);
            } else {
                observer.onInvalidated(tables);
            }
        }
    }

    private String[] resolve(String[] names) {
        Set<String> result = new HashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.US);
            if (viewTables.containsKey(lower)) {
                result.addAll(viewTables.get(lower));
            } else {
                result.add(name);
            }
        }
        for (String name : result) {
            if (!tableIds.containsKey(name.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
        }
        return result.toArray(new String[0]);
    }

    public void addObserver(Observer observer) {
        resolve(observer.tables);
        synchronized (this) {
            // Observers are kept in a list, so adding the same observer twice keeps it twice and
            // notifies it twice. Room keeps one entry per observer and ignores a second add.
            observers.add(observer);
        }
        b7.c_2 current = db;
        if (current != null && current.isOpen()) {
            syncTriggers(current);
        }
    }

    public void addWeakObserver(Observer observer) {
        addObserver(new WeakObserver(this, observer));
    }

    public void removeObserver(Observer observer) {
        // The triggers of tables that no observer watches any more are not dropped here. Room
        // drops them on its next trigger sync.
        synchronized (this) {
            observers.remove(observer);
        }
    }

    /** Called once the database is open: makes the log table and the triggers of observed tables. */
    public void internalInit(b7.c_2 database) {
        synchronized (this) {
            if (db == database) {
                return;
            }
            db = database;
            triggered.clear();
            database.execSQL("PRAGMA temp_store = MEMORY;");
            database.execSQL("PRAGMA recursive_triggers='ON';");
            database.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        }
        syncTriggers(database);
    }

    /** Makes the triggers for every table an observer watches that has none yet. */
    public void syncTriggers(b7.c_2 database) {
        synchronized (this) {
            if (db == null || db != database) {
                return;
            }
            for (Observer observer : observers) {
                for (String table : resolve(observer.tables)) {
                    String lower = table.toLowerCase(Locale.US);
                    if (triggered.add(lower)) {
                        int id = tableIds.get(lower);
                        database.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
                        for (String op : TRIGGERS) {
                            database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + lower + "_" + op
                                    + "` AFTER " + op + " ON `" + lower + "` BEGIN UPDATE " + LOG_TABLE
                                    + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                        }
                    }
                }
            }
        }
    }

    /** Reads and clears the change flags, then tells the observers of the changed tables. */
    public void refreshVersions() {
        // This runs on the calling thread and blocks it until the log is read. Room's
        // refreshVersionsAsync instead posts this work to the query executor.
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            b7.c_2 database = db;
            if (database == null || !database.isOpen() || database.inTransaction()) {
                return;
            }
            try {
                database.beginTransaction();
                try {
                    Cursor cursor = database.query("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1;");
                    try {
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(0);
                            if (id >= 0 && id < tableNames.length) {
                                changed.add(tableNames[id]);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    if (!changed.isEmpty()) {
                        database.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } catch (RuntimeException e) {
                return;
            }
        }
        if (!changed.isEmpty()) {
            notifyObservers(changed);
        }
    }

    /** Tells the observers of the given tables, as if those tables had been written. */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> changed = new HashSet<>();
        for (String table : tables) {
            changed.add(table.toLowerCase(Locale.US));
        }
        notifyObservers(changed);
    }

    private void notifyObservers(Set<String> changed) {
        List<Observer> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (Observer observer : copy) {
            Set<String> hit = new HashSet<>();
            for (String table : resolve(observer.tables)) {
                if (changed.contains(table.toLowerCase(Locale.US))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    /** createLiveData: a LiveData that runs the callable while observed and again whenever a table changes. */
    public <T> app.sql.Repository<T> a(String[] tableNames, Callable<T> computeFunction) {
        return new app.sql.Repository<>(database, this, resolve(tableNames), computeFunction);
    }

    public <T> app.sql.Repository<T> createLiveData(String[] tableNames, Callable<T> computeFunction) {
        return a(tableNames, computeFunction);
    }
}
