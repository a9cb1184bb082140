/*
 * Collects the options for building the WorkDatabase class and indexes the migrations it is given.
 * addMigrations records every start and end version in migrationVersions and files each migration
 * in migrationContainer's map keyed by start version, whose TreeMap values are keyed by end
 * version. Later calls add to the same set and maps.
 */
package roomdb;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import app.library.TaggedDelegate;

import migration.Migration;

import sqlite.OpenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public boolean allowMainThreadQueries;
    public boolean multiInstanceInvalidation;
    public boolean migrationRequired;
    public final Context context;
    public final Class databaseClass;
    public ArrayList typeConverters;
    public final String name;
    public OpenHelperFactory openHelperFactory;
    public HashSet migrationVersions;
    public final TaggedDelegate migrationContainer;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    
    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.databaseClass = WorkDatabase.class;
        this.name = name;
        this.migrationRequired = true;
        this.migrationContainer = new TaggedDelegate(9);
    }

    public final void addMigrations(Migration... migrationArr) {
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        for (Migration migration : migrationArr) {
            // Both ends are recorded, so migrations 1 to 2 and 2 to 3 give the set {1, 2, 3}.
            this.migrationVersions.add(Integer.valueOf(migration.startVersion));
            this.migrationVersions.add(Integer.valueOf(migration.endVersion));
        }
        TaggedDelegate taggedDelegate = this.migrationContainer;
        // Index migrations by start version, then by end version
        for (Migration migration2 : migrationArr) {
            int i = migration2.startVersion;
            HashMap hashMap = (HashMap) taggedDelegate.value;
            TreeMap treeMap = (TreeMap) hashMap.get(i);
            if (treeMap == null) {
                treeMap = new TreeMap();
                hashMap.put(i, treeMap);
            }
            int i2 = migration2.endVersion;
            Migration migration3 = (Migration) treeMap.get(i2);
            // A second migration with the same start and end replaces the first, so the last one
            // passed wins; the override is only logged.
            if (migration3 != null) {
                Log.w("ROOM", "Overriding migration " + migration3 + " with " + migration2);
            }
            // TreeMap keeps each start version's targets sorted, so 1 to 3 and 1 to 2 are stored
            // under key 1 as {2, 3}.
            treeMap.put(i2, migration2);
        }
    }
}
