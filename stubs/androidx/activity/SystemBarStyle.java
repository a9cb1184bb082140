// Stand-in for androidx.activity 1.8's SystemBarStyle (the served androidx.activity 1.2.4 lacks it): scrim colours for light and dark mode.
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    private final int lightScrim;
    private final int darkScrim;

    private SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public static SystemBarStyle auto(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        return new SystemBarStyle(lightScrim, darkScrim);
    }

    int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
