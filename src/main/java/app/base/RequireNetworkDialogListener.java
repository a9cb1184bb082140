package app.base;

import app.dialog.NoInternetCallback;

/**
 * The buttons of the no-internet dialog of BaseActivity.requireNetwork. Retry checks again; close
 * leaves the screen when exitOnFail.
 */
public final class RequireNetworkDialogListener implements NoInternetCallback {
    public final BaseActivity activity;
    public final boolean exitOnFail;
    public final NetworkCallback callback;

    public RequireNetworkDialogListener(BaseActivity activity, boolean exitOnFail, NetworkCallback callback) {
        this.activity = activity;
        this.exitOnFail = exitOnFail;
        this.callback = callback;
    }

    @Override
    public final void onClose() {
        if (exitOnFail) {
            activity.finish();
        }
    }

    @Override
    public final void onRetry() {
        activity.requireNetwork(exitOnFail, callback);
    }
}
