// Stand-in for Kotlin's Intrinsics under its R8 name d5.i_2: n is checkNotNullExpressionValue.
package d5;

public final class i_2 {
    private i_2() {
    }

    public static void n(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
