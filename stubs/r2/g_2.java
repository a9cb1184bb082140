// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingResult.
package r2;

public final class g_2 {
    /** The response code: 0 OK, -1 service disconnected, 3 billing unavailable, ... */
    public final int b;
    public final String a;

    public g_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }
}
