// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingFlowParams.SubscriptionUpdateParams.Builder.
package r2;

public final class e_2 {
    public boolean b;
    public int c;
    public Object d;
    public Object e;
}
