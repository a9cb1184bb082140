// Stand-in for androidx.core's ViewCompat helper under the name AppHelper's copy of the key dispatch
// uses; it hands on to ViewCompat.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewUtils {
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
