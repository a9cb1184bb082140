// Stand-in for androidx.activity 1.8's edge-to-edge internals under their R8 names (the served androidx.activity 1.2.4 has no EdgeToEdge): the API 29+ set-up: a transparent navigation bar, kept readable by the system.
package androidx.activity;

import android.graphics.Color;

public final class t_2 extends u_2 {
    @Override
    int navigationBarColor(i0_2 navigationBarStyle, boolean dark) {
        return Color.TRANSPARENT;
    }
}
