// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: a b7.c_2 over android.database.sqlite.SQLiteDatabase.
package app.sqlite.framework;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class FrameworkSQLiteDatabase implements b7.c_2 {
    private static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    private static final String[] EMPTY = new String[0];

    private final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** The wrapped framework database. */
    public SQLiteDatabase getDelegate() {
        return delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public b7.j_2 compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public Cursor query(String sql) {
        return query(new SimpleSQLiteQuery(sql));
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return query(new SimpleSQLiteQuery(sql, bindArgs));
    }

    /** Runs the query with its arguments bound by type (not turned into strings). */
    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return delegate.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(new FrameworkSQLiteProgram(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), EMPTY, null);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return delegate.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        // No check for empty values in this stub: the androidx version throws
        // IllegalArgumentException, while this one builds "UPDATE ... SET " with no columns, which
        // SQLite rejects when the statement is compiled.
        StringBuilder sql = new StringBuilder("UPDATE ").append(CONFLICT_VALUES[conflictAlgorithm]).append(table).append(" SET ");
        int size = values.size();
        Object[] bindArgs = new Object[size + (whereArgs == null ? 0 : whereArgs.length)];
        int i = 0;
        for (String column : values.keySet()) {
            sql.append(i > 0 ? "," : "").append(column).append("=?");
            bindArgs[i++] = values.get(column);
        }
        if (whereArgs != null) {
            for (Object arg : whereArgs) {
                bindArgs[i++] = arg;
            }
        }
        if (whereClause != null && !whereClause.isEmpty()) {
            sql.append(" WHERE ").append(whereClause);
        }
        b7.j_2 statement = compileStatement(sql.toString());
        SimpleSQLiteQuery.bind(statement, bindArgs);
        return statement.e();
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        String sql = "DELETE FROM " + table + (whereClause == null || whereClause.isEmpty() ? "" : " WHERE " + whereClause);
        b7.j_2 statement = compileStatement(sql);
        SimpleSQLiteQuery.bind(statement, whereArgs);
        return statement.e();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
