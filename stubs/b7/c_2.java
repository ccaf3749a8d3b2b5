// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (obfuscated name b7.c_2): r = execSQL; the other members are app.sqlite.SqlDatabase's.
package b7;

import app.sqlite.SqlDatabase;

public interface c_2 extends SqlDatabase {
    /** execSQL. */
    default void r(String sql) {
        execSQL(sql);
    }
}
