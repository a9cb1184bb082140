// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingFlowParams.Builder (a: account id, b: profile id, c: product params, d: SKU details, e: update params).
package r2;

public final class c_2 {
    public String a;
    public String b;
    public Object c;
    public Object d;
    public Object e;
}
