// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the BillingResults the client answers with.
package r2;

public final class w_2 {
    public static final g_2 a = new g_2(0, "");
    public static final g_2 b = new g_2(3, "Billing service unavailable on device.");
    public static final g_2 c = new g_2(5, "Client is already connecting to the billing service.");
    public static final g_2 d = new g_2(-2, "Client does not support extra params.");
    public static final g_2 e = new g_2(6, "An internal error occurred.");
    public static final g_2 f = new g_2(-1, "Service connection is disconnected.");
    public static final g_2 g = new g_2(-3, "Timeout communicating with service.");
    public static final g_2 h = new g_2(-2, "Client does not support subscriptions.");
    public static final g_2 i = new g_2(-2, "Client does not support multi-item purchases.");
    public static final g_2 j = new g_2(-2, "Client does not support offer tokens.");
    public static final g_2 k = new g_2(-2, "Client does not support ProductDetails.");
    public static final g_2 m = new g_2(5, "No listener for purchases updates.");

    private w_2() {
    }

    public static g_2 a(int responseCode, String debugMessage) {
        return new g_2(responseCode, debugMessage);
    }
}
