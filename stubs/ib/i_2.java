// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingFlowParams.ProductDetailsParams.Builder (i: product details, j: offer token).
package ib;

public final class i_2 {
    public Object i;
    public Object j;
}
