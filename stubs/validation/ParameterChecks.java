// Stand-in for the Facebook SDK's parameter check (Kotlin's null check of a parameter).
package validation;

public final class ParameterChecks {

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
