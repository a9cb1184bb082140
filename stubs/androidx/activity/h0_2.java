// Stand-in for androidx.activity 1.8's edge-to-edge internals under their R8 names (the served androidx.activity 1.2.4 has no EdgeToEdge): SystemBarStyle's dark-mode test, a function of the view's Resources.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class h0_2 {
    public static final ya.l_2 h = new ya.l_2() {
        @Override
        public Object b(Object resources) {
            int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private h0_2() {
    }
}
