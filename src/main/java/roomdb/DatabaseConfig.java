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

    public DatabaseConfig(Context context2, String str, OpenHelperFactory openHelperFactory2, TaggedDelegate taggedDelegate, ArrayList arrayList, boolean z, int i, Executor executor, Executor executor2, boolean z2, boolean z3) {
        this.openHelperFactory = openHelperFactory2;
        this.context = context2;
        this.name = str;
        this.migrationContainer = taggedDelegate;
        this.allowMigration = z2;
        this.allowDowngrade = z3;
    }

    /**
     * Returns false for a downgrade (i greater than i2) when allowDowngrade is set. Every other
     * case, including equal versions, returns allowMigration. For example, 3 to 2 with
     * allowDowngrade set gives false, while 2 to 3 gives allowMigration.
     */
    public final boolean isMigrationAllowed(int i, int i2) {
        if (!(i > i2 && this.allowDowngrade)) {
            return this.allowMigration;
        }
        return false;
    }
}
