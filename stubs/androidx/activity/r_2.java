// Stand-in for androidx.activity 1.8's edge-to-edge internals under their R8 names (the served androidx.activity 1.2.4 has no EdgeToEdge): the API 26-28 set-up: the navigation bar gets the style's scrim.
package androidx.activity;

public final class r_2 extends u_2 {
    @Override
    int navigationBarColor(i0_2 navigationBarStyle, boolean dark) {
        return navigationBarStyle.scrim(dark);
    }
}
