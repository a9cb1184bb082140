// Stand-in for androidx.core's package-private per-view unhandled-key state (library internals that
// AppHelper's copy of the key dispatch reads under this name): the keys captured by views.
package viewcompat;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;

public class UnhandledKeyTag {
    public static final ArrayList listeners = new ArrayList();

    public ArrayList viewsWithListeners;
    public SparseArray capturedKeys;
    public Reference lastDispatchedEvent;
}
