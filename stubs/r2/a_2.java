// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingClient.Builder.
package r2;

public final class a_2 {
    public h_2 a;
    public n_2 b;
}
