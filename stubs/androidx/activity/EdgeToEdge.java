// Stand-in for androidx.activity 1.8's EdgeToEdge (the served androidx.activity 1.2.4 lacks it): the default scrim colours and SystemBarStyle's default dark-mode test.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class EdgeToEdge {
    /** Light scrim: mostly opaque white. */
    private static final int DefaultLightScrim = 0xCCFFFFFF;
    /** Dark scrim: half-transparent black. */
    private static final int DefaultDarkScrim = 0x80000000;

    /** Dark mode when the resources' configuration is in night mode. */
    public static final Function1<Resources, Boolean> DetectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private EdgeToEdge() {
    }

    public static int getDefaultLightScrim() {
        return DefaultLightScrim;
    }

    public static int getDefaultDarkScrim() {
        return DefaultDarkScrim;
    }
}
