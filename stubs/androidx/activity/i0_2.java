// Stand-in for androidx.activity 1.8's edge-to-edge internals under their R8 names (the served androidx.activity 1.2.4 has no EdgeToEdge): SystemBarStyle (scrim colours for light and dark mode).
package androidx.activity;

public final class i0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final ya.l_2 detectDarkMode;

    public i0_2(int lightScrim, int darkScrim, ya.l_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
