// Stand-in for androidx.activity 1.8's EdgeToEdgeApi26 (the served androidx.activity 1.2.4 lacks it): the API 26-28 set-up: the navigation bar gets the style's scrim.
package androidx.activity;

public final class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
    @Override
    int navigationBarColor(SystemBarStyle navigationBarStyle, boolean isDark) {
        return navigationBarStyle.getScrim(isDark);
    }
}
