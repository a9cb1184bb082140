// Stand-in for ExoPlayer 2's Util.getUserAgent (util.PlayerUtil.userAgent): "package/version (Linux;Android release)".
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    public static String userAgent(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        return context.getPackageName() + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
