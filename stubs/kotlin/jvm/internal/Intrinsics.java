// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (kotlin-stdlib is not on the classpath): the null check of an expression's value.
package kotlin.jvm.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
