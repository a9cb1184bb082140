package action;

import app.base.BaseFragment;
import app.base.NetworkCallback;
import app.dialog.NoInternetCallback;

/**
 * The buttons of the no-internet dialog of BaseFragment.requireNetwork (kind 6): retry checks
 * again and runs the callback once online; close leaves the tab as it is.
 */
public final class ErrorCorrector implements NoInternetCallback {
    public final BaseFragment fragment;
    public final NetworkCallback callback;
    public final int kind;

    public ErrorCorrector(BaseFragment fragment, NetworkCallback callback, int kind) {
        this.fragment = fragment;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onRetry() {
        fragment.requireNetwork(callback);
    }
}
