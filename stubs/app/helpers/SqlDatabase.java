// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (invented alias app.helpers.SqlDatabase): extends app.sqlite.SqlDatabase, which carries it.
package app.helpers;

public interface SqlDatabase extends app.sqlite.SqlDatabase {
}
