// Stand-in for ExoPlayer 2's Util: getUserAgent is util.PlayerUtil.userAgent.
package com.google.android.exoplayer2.util;

import android.content.Context;

public final class Util {
    private Util() {
    }

    public static String getUserAgent(Context context) {
        return util.PlayerUtil.userAgent(context);
    }
}
