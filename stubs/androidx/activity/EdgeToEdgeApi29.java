// Stand-in for androidx.activity 1.8's EdgeToEdgeApi29 (the served androidx.activity 1.2.4 lacks it): the API 29+ set-up: a transparent navigation bar, kept readable by the system.
package androidx.activity;

import android.graphics.Color;

public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    @Override
    int navigationBarColor(SystemBarStyle navigationBarStyle, boolean isDark) {
        return Color.TRANSPARENT;
    }
}
