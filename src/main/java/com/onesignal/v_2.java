package com.onesignal;

import app.base.BaseActivity;
import app.dialog.NoInternetCallback;

/**
 * App code that R8 placed in this package: the buttons of the no-internet dialog of
 * BaseActivity.checkNetworkAvailable. Retry checks again; close leaves the screen when exitOnFail.
 */
public final class v_2 implements NoInternetCallback {
    public final BaseActivity activity;
    public final boolean exitOnFail;

    public v_2(BaseActivity activity, boolean exitOnFail) {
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
