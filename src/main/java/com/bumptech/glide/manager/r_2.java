package com.bumptech.glide.manager;

import app.base.BaseActivity;
import app.base.NetworkCallback;
import app.dialog.NoInternetCallback;

/**
 * App code that R8 placed in this package: the buttons of the no-internet dialog of
 * BaseActivity.requireNetwork. Retry checks again; close leaves the screen when exitOnFail.
 */
public final class r_2 implements NoInternetCallback {
    public final BaseActivity activity;
    public final boolean exitOnFail;
    public final NetworkCallback callback;

    public r_2(BaseActivity activity, boolean exitOnFail, NetworkCallback callback) {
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
