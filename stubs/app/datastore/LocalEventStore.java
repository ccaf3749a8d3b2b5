// Stand-in for the transport runtime's SQLiteEventStore (invented alias app.datastore.LocalEventStore): analytics transport is not rebuilt, so its work is unreachable.
package app.datastore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LocalEventStore implements EventQueueStore, MetricsStore {
    /** The clock events are stamped with. */
    public interface Clock {
        long getTime();
    }

    /** Store limits. */
    public static final class StoreConfig {
        public long maxAgeMs;
    }

    public final Clock wallClock;
    public final StoreConfig storeConfig;

    public LocalEventStore(Clock wallClock, StoreConfig storeConfig) {
        this.wallClock = wallClock;
        this.storeConfig = storeConfig;
    }

    /**
     * Always throws, as do the methods below, unlike the transport runtime's SQLiteEventStore,
     * which opens and queries its SQLite database.
     */
    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("app.datastore.LocalEventStore");
    }

    public static Object readCursor(Cursor cursor, Object rowFunction) {
        throw new UnsupportedOperationException("app.datastore.LocalEventStore");
    }

    public void recordDroppedEvents(long count, Object reason, String transportName) {
        throw new UnsupportedOperationException("app.datastore.LocalEventStore");
    }

    public Object runInTransaction(Object function) {
        throw new UnsupportedOperationException("app.datastore.LocalEventStore");
    }
}
