// Stand-in for androidx.activity 1.8's edge-to-edge internals under their R8 names (the served androidx.activity 1.2.4 has no EdgeToEdge): the default scrim colours.
package androidx.activity;

public final class q_2 {
    /** Light scrim: mostly opaque white. */
    public static final int a = 0xCCFFFFFF;
    /** Dark scrim: half-transparent black. */
    public static final int b = 0x80000000;

    private q_2() {
    }
}
