// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingFlowParams.ProductDetailsParams (a: product details, b: offer token).
package r2;

public final class d_2 {
    public final l_2 a;
    public final String b;

    public d_2(ib.i_2 builder) {
        this.a = (l_2) builder.i;
        this.b = (String) builder.j;
    }
}
