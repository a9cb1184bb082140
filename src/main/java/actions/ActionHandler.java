package actions;

import app.dialog.UpiDialogListener;

/**
 * Listener of the recharge sheet opened by the call-to-user offer (kind 28).
 */
public final class ActionHandler implements UpiDialogListener {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 28 (CallUserClickListener, wallet too low for the offered call):
     * closing the sheet leaves the screen that opened it as it is.
     */
    @Override
    public final void onDialogDismissed() {
    }
}
