// Stand-in for androidx.room.migration.Migration (invented alias app.migration.SchemaMigration): migrate(app.sqlite.SqlDatabase).
package app.migration;

import app.sqlite.SqlDatabase;

/** The same migration as w6.a_2, with migrate under its real name taking the real-named database type. */
public abstract class SchemaMigration extends w6.a_2 {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlDatabase db);

    @Override
    public final void a(b7.c_2 db) {
        migrate(db);
    }
}
