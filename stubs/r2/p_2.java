// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): QueryProductDetailsParams.
package r2;

public final class p_2 {
    public final com.google.android.gms.internal.play_billing.f_2 a;

    public p_2(a2.g_2 builder) {
        this.a = builder.i;
    }
}
