// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): PendingPurchasesParams (a: one-time products, b: subscriptions).
package r2;

public final class h_2 {
    public boolean a;
    public boolean b;
}
