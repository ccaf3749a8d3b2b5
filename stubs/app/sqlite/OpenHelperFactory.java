// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (invented alias app.sqlite.OpenHelperFactory; g is the obfuscated create).
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper buildDatabaseOpenHelper(OpenHelperConfig config);

    /** create, as the generated database code calls it. */
    default a7.d_2 g(a7.b_2 config) {
        return (a7.d_2) buildDatabaseOpenHelper(config);
    }
}
