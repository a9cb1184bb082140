package androidx.activity;

/**
 * Small outlined helpers of the app that R8 placed in this package.
 */
public final class h_2 {

    /**
     * The purchase type as the request field's text.
     */
    public static String h(int purchaseType) {
        return String.valueOf(purchaseType);
    }

    /**
     * Null check before an unreachable branch: a null value throws NullPointerException.
     */
    public static void z(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /**
     * The ordinal of a state enum, 0 for none.
     */
    public static int c(Enum state) {
        return state == null ? 0 : state.ordinal();
    }
}
