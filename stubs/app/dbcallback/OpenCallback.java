// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (invented alias app.dbcallback.OpenCallback).
package app.dbcallback;

import b7.c_2;

/** Told when the database is configured, created, migrated and opened; version is the schema version wanted. */
public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public void onConfigure(c_2 db) {
    }

    public abstract void onCreate(c_2 db);

    public abstract void onUpgrade(c_2 db, int oldVersion, int newVersion);

    public void onDowngrade(c_2 db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(c_2 db) {
    }
}
