// Stand-in for Kotlin's platform helper under the name AppHelper's copy of closeFinally uses: it
// attaches a suppressed exception.
package support;

public final class ThrowableHelper {
    public static final ThrowableHelper strategy = new ThrowableHelper();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
