package actions;

import app.base.NetworkCallback;
import callbacks.DeferredAction;
import app.dashboard.MomentCallListener;
import app.dashboard.MomentFragment;
import app.dialog.UpiDialog;

/**
 * Network-gated actions of the moments tab, chosen by kind: 15 opens the recharge sheet when the
 * wallet does not cover a call (target MomentCallListener), 16 loads the first page after a
 * pull-to-refresh (target MomentFragment).
 */
public final class PendingAction implements NetworkCallback {
    public final int kind;
    public final Object target;

    public PendingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNetworkReady() {
        switch (this.kind) {
            case 15:
                new UpiDialog(((MomentCallListener) this.target).fragment.requireContext(), 1, new DeferredAction(13, this)).show();
                return;
            default:
                ((MomentFragment) this.target).loadPage();
        }
    }
}
