// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: SQL text plus the arguments it binds.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    /** Binds this query's arguments onto the given program. */
    void bindTo(SupportSQLiteProgram program);

    int getArgCount();
}
