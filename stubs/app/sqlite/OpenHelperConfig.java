// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (invented alias app.sqlite.OpenHelperConfig; a7.b_2 is the obfuscated name).
package app.sqlite;

import android.content.Context;

import app.dbcallback.OpenCallback;

public class OpenHelperConfig {
    public Context context;
    /** File name of the database, or null for an in-memory one. */
    public String name;
    public OpenCallback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;

    public OpenHelperConfig() {
    }

    public OpenHelperConfig(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
