// Stand-in for androidx.activity 1.8's EdgeToEdgeImpl (the served androidx.activity 1.2.4 lacks it): the edge-to-edge set-up: content drawn behind the system bars, bar colours and icon shades.
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarColor(navigationBarStyle, navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    abstract int navigationBarColor(SystemBarStyle navigationBarStyle, boolean isDark);
}
