// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the client's log entries.
package r2;

public final class u_2 {
    private u_2() {
    }

    /** A failed call of apiType, with the library's error code. */
    public static Object a(int errorCode, int apiType, g_2 result) {
        return "api " + apiType + " failed, error " + errorCode + ", response " + result.b + " " + result.a;
    }

    public static Object b(int apiType) {
        return "api " + apiType + " succeeded";
    }
}
