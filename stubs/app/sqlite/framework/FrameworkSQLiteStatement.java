// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: a b7.j_2 over android.database.sqlite.SQLiteStatement.
package app.sqlite.framework;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements b7.j_2 {
    private final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int e() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long c() {
        return statement.executeInsert();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
