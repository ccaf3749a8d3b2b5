// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory: Room's default open-helper factory.
package app.sqlite.framework;

import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfig;
import app.sqlite.OpenHelperFactory;

public final class FrameworkOpenHelperFactory implements OpenHelperFactory {
    @Override
    public OpenHelper buildDatabaseOpenHelper(OpenHelperConfig config) {
        return new DatabaseOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }
}
