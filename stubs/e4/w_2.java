// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): QueryProductDetailsParams.Product.Builder (a: product id, b: product type).
package e4;

public final class w_2 {
    public String a;
    public String b;
}
