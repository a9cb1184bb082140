// Stand-in for androidx.core's unhandled-key hook (package-private there) under the name AppHelper's
// copy of the key dispatch uses: the hook runs AppHelper's pre-dispatch for the root view.
package viewcompat;

import android.view.KeyEvent;
import android.view.View;

import apicallback.AppHelper;

import java.util.WeakHashMap;

public final class KeyEventHelper {
    public static final WeakHashMap tagMap = new WeakHashMap();

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return AppHelper.preDispatchKeyEvent(root, event);
    }
}
