// Stand-in for AppCompat's permission check under the name PowerModeMonitor's copy uses; it hands on to ContextCompat.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
