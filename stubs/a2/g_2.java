// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): QueryProductDetailsParams.Builder (i: the products).
package a2;

public final class g_2 {
    public com.google.android.gms.internal.play_billing.f_2 i;
}
