// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingFlowParams.SubscriptionUpdateParams (a: replacement mode, b: old purchase token, c: external transaction id).
package a0;

public final class d_2 {
    public int a;
    public Object b;
    public Object c;
}
