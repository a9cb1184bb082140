package handlers;

import app.dialog.UpiDialogListener;

/**
 * Listener of the VIP plans sheet opened from the daily bonus dialog (kind 27).
 */
public final class DialogCallbackHandler implements UpiDialogListener {
    public final int kind;
    public final Object target;

    public DialogCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 27 (DailyBonusClickListener, become VIP):
     * closing the sheet leaves the screen that opened it as it is.
     */
    @Override
    public final void onDialogDismissed() {
    }
}
