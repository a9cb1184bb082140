package util;

/**
 * Small helpers of the app.
 */
public final class ValueHelpers {

    /**
     * The purchase type as the request field's text.
     */
    public static String purchaseTypeText(int purchaseType) {
        return String.valueOf(purchaseType);
    }

    /**
     * Null check before an unreachable branch: a null value throws NullPointerException.
     */
    public static void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /**
     * The ordinal of a state enum, 0 for none.
     */
    public static int ordinalOrZero(Enum state) {
        return state == null ? 0 : state.ordinal();
    }
}
