// Stand-in for androidx.room.RoomOpenHelper (a0.a_2 is its obfuscated name): creates, migrates and checks the schema through the generated Delegate.
package androidx.room;

import android.database.Cursor;

import java.util.List;

import app.dbcallback.OpenCallback;

/**
 * The open callback Room gives the SQLite open helper. It also runs the builder's callbacks
 * (onCreate, onOpen, onDestructiveMigration) and starts the database's invalidation tracker, so a
 * Delegate only has to deal with its own tables.
 */
public class RoomOpenHelper extends OpenCallback {
    private static final String MASTER_TABLE = "room_master_table";

    private final v6.b_2 configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(v6.b_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** What the generated code supplies: the schema version and the table work. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(b7.c_2 db);

        public abstract void dropAllTables(b7.c_2 db);

        public void onCreate(b7.c_2 db) {
        }

        public void onOpen(b7.c_2 db) {
        }

        public void onPreMigrate(b7.c_2 db) {
        }

        public void onPostMigrate(b7.c_2 db) {
        }

        /** Checks the tables against the expected schema after a migration. */
        public ValidationResult onValidateSchema(b7.c_2 db) {
            return new ValidationResult(true, null);
        }
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }

    private List<v6.p_2> callbacks() {
        return configuration == null ? java.util.Collections.emptyList() : configuration.e;
    }

    @Override
    public void onCreate(b7.c_2 db) {
        boolean empty = hasEmptySchema(db);
        delegate.createAllTables(db);
        if (!empty) {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.onCreate(db);
        // Room runs these create callbacks from the generated delegate's onCreate, so a delegate
        // that also ran them would have each one called twice.
        for (v6.p_2 callback : callbacks()) {
            callback.a(db);
        }
    }

    @Override
    public void onUpgrade(b7.c_2 db, int oldVersion, int newVersion) {
        boolean migrated = false;
        if (configuration != null) {
            List<w6.a_2> migrations = configuration.findMigrationPath(oldVersion, newVersion);
            if (migrations != null) {
                delegate.onPreMigrate(db);
                for (w6.a_2 migration : migrations) {
                    migration.a(db);
                }
                ValidationResult result = delegate.onValidateSchema(db);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(db);
                updateIdentity(db);
                migrated = true;
            }
        }
        if (!migrated) {
            if (configuration != null && !configuration.isMigrationRequired(oldVersion, newVersion)) {
                delegate.dropAllTables(db);
                delegate.createAllTables(db);
                updateIdentity(db);
                // Room runs the destructive-migration callbacks from the generated dropAllTables,
                // so a delegate that also ran them would have each one called twice.
                for (v6.p_2 callback : callbacks()) {
                    callback.c(db);
                }
            } else {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
        }
    }

    @Override
    public void onDowngrade(b7.c_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(b7.c_2 db) {
        super.onOpen(db);
        checkIdentity(db);
        delegate.onOpen(db);
        // Room starts the tracker and runs the open callbacks from the generated delegate's
        // onOpen, then drops its configuration; this class does both itself and keeps the
        // configuration after open.
        if (configuration != null && configuration.k != null) {
            configuration.k.internalInitInvalidationTracker(db);
        }
        for (v6.p_2 callback : callbacks()) {
            callback.b(db);
        }
    }

    private void checkIdentity(b7.c_2 db) {
        if (hasRoomMasterTable(db)) {
            String found = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
    }

    private void updateIdentity(b7.c_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    private static boolean hasRoomMasterTable(b7.c_2 db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='" + MASTER_TABLE + "'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasEmptySchema(b7.c_2 db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }
}
