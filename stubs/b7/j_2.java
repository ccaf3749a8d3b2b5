// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated name b7.j_2): e = executeUpdateDelete, c = executeInsert.
package b7;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface j_2 extends SupportSQLiteProgram {
    /** executeUpdateDelete: runs UPDATE/DELETE and returns the number of rows changed. */
    int e();

    /** executeInsert: runs INSERT and returns the new row id, or -1. */
    long c();

    void execute();

    long simpleQueryForLong();

    String simpleQueryForString();

    default int executeUpdateDelete() {
        return e();
    }

    default long executeInsert() {
        return c();
    }
}
