// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): ProductDetails (b: its JSON, c: product id, d: type, f: details token, g: serialized doc id, h: subscription offers).
package r2;

public final class l_2 {
    public jb.b_2 b;
    public String c;
    public String d;
    public String f;
    public String g;
    public Object h;
    public Offer e;

    /** The one-time purchase offer, if any. */
    public Offer a() {
        return e;
    }

    public static final class Offer {
        /** The offer token. */
        public String a;
    }
}
