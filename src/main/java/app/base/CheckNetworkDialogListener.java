package app.base;

import app.dialog.NoInternetCallback;

/**
 * The buttons of the no-internet dialog of BaseActivity.checkNetworkAvailable. Retry checks again;
 * close leaves the screen when exitOnFail.
 */
public final class CheckNetworkDialogListener implements NoInternetCallback {
    public final BaseActivity activity;
    public final boolean exitOnFail;

    public CheckNetworkDialogListener(BaseActivity activity, boolean exitOnFail) {
        this.activity = activity;
        this.exitOnFail = exitOnFail;
    }

    @Override
    public final void onClose() {
        if (exitOnFail) {
            activity.finish();
        }
    }

    @Override
    public final void onRetry() {
        activity.checkNetworkAvailable(exitOnFail);
    }
}
