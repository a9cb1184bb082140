// Stand-in for androidx.core's KeyEventDispatcher.Component under the name AppHelper's copy of the
// key dispatch uses: something that can run the platform's key dispatch.
package viewcompat;

import android.view.KeyEvent;

public interface KeyEventTarget {
    boolean superDispatchKeyEvent(KeyEvent event);
}
