package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Whether a runtime permission is held: 0 (PERMISSION_GRANTED) or -1.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
