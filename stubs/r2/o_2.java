// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): QueryProductDetailsParams.Product (a: product id, b: product type).
package r2;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(e4.w_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
