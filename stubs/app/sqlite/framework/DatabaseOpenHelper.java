// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (invented alias app.sqlite.framework.DatabaseOpenHelper).
package app.sqlite.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.dbcallback.OpenCallback;

/**
 * Opens the named database file (in-memory when the name is null) through android's
 * SQLiteOpenHelper and reports configure, create, upgrade, downgrade and open to the callback.
 */
public class DatabaseOpenHelper implements a7.d_2 {
    private final String name;
    private final OpenCallback callback;
    private final Helper helper;
    private FrameworkSQLiteDatabase wrapped;

    /**
     * The backup-directory and data-loss flags are ignored in this stub; the androidx helper puts
     * the file in the no-backup folder when asked, and may delete and reopen a corrupt database
     * when data loss is allowed.
     */
    public DatabaseOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.name = name;
        this.callback = callback;
        this.helper = new Helper(context, name, callback.version);
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        synchronized (this) {
            if (wrapped == null || wrapped.getDelegate() != db) {
                wrapped = new FrameworkSQLiteDatabase(db);
            }
            return wrapped;
        }
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public b7.c_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public b7.c_2 getReadableDatabase() {
        // Opens the database for writing here too, whereas the androidx helper asks
        // SQLiteOpenHelper for a readable one.
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    private final class Helper extends SQLiteOpenHelper {
        Helper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
