// Stand-in for Room's multi-instance invalidation callback interface (library internals that
// roomdb.InvalidationCallbackProxy's copy implements).
package roomdb;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void notifyTablesInvalidated(String[] tables) throws RemoteException;
}
