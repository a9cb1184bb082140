/*
 * Lets NoInternetDialog report which of its two buttons was tapped.
 */
package app.dialog;

public interface NoInternetCallback {
    void onClose();

    void onRetry();
}
