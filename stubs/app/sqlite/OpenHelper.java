// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (invented alias app.sqlite.OpenHelper; a7.d_2 is the obfuscated name).
package app.sqlite;

public interface OpenHelper extends java.io.Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    /** Opens (creating or migrating through the callback as needed) and returns the database. */
    b7.c_2 getWritableDatabase();

    b7.c_2 getReadableDatabase();

    @Override
    void close();
}
