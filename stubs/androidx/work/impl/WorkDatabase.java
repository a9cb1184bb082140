// Stand-in for WorkManager's database class (WorkManager arrives only with OneSignal, a stand-in here);
// roomdb.DatabaseBuilder's copy of Room's builder names it.
package androidx.work.impl;

public abstract class WorkDatabase {
}
