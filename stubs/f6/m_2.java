// Stand-in for ExoPlayer 2's Util under its R8 name f6.m_2 (ActivityDisplay): j is getUserAgent (util.PlayerUtil.userAgent).
package f6;

import android.content.Context;

public final class m_2 {
    private m_2() {
    }

    public static String j(Context context) {
        return util.PlayerUtil.userAgent(context);
    }
}
