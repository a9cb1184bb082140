// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the empty immutable list.
package com.google.android.gms.internal.play_billing;

public final class j_2 {
    public static final f_2 l = new f_2(new Object[0]);

    private j_2() {
    }
}
