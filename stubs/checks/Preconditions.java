// Stand-in for Firebase's precondition checks (library internals that lazy.LazyProvider's copy calls).
package checks;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
