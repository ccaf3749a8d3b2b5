// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its real member names (invented alias app.sqlite.SqlDatabase).
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

/** The SQLite database as Room and migrations see it; b7.c_2 is the same interface under its obfuscated name. */
public interface SqlDatabase extends java.io.Closeable {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    b7.j_2 compileStatement(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    Cursor query(String sql);

    Cursor query(String sql, Object[] bindArgs);

    Cursor query(SupportSQLiteQuery query);

    long insert(String table, int conflictAlgorithm, ContentValues values);

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    int delete(String table, String whereClause, Object[] whereArgs);

    int getVersion();

    void setVersion(int version);

    boolean isOpen();

    String getPath();

    @Override
    void close();
}
