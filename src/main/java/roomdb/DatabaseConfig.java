package roomdb;

import android.content.Context;

import app.library.TaggedDelegate;

import sqlite.OpenHelperFactory;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final boolean allowDowngrade;
    public final boolean allowMigration;
    public final Context context;
    public final OpenHelperFactory openHelperFactory;
    public final TaggedDelegate migrationContainer;
    public final String name;

    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory, TaggedDelegate migrationContainer, ArrayList callbacks, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean allowMigration, boolean allowDowngrade) {
        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.allowMigration = allowMigration;
        this.allowDowngrade = allowDowngrade;
    }

    /**
     * Returns false for a downgrade (a higher fromVersion) when allowDowngrade is set. Every other
     * case, including equal versions, returns allowMigration. For example, 3 to 2 with
     * allowDowngrade set gives false, while 2 to 3 gives allowMigration.
     */
    public final boolean isMigrationAllowed(int fromVersion, int toVersion) {
        if (!(fromVersion > toVersion && this.allowDowngrade)) {
            return this.allowMigration;
        }
        return false;
    }
}
