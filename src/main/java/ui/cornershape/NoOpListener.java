package ui.cornershape;

import app.dialog.ErrorDialogListener;
import app.dialog.UpiDialogListener;

/**
 * Listener for dialogs whose result needs no further action (kind 0): offer dialogs, the recharge
 * sheet and message dialogs.
 */
public final class NoOpListener implements OfferCallback, UpiDialogListener, ErrorDialogListener {
    public final int kind;

    public NoOpListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void confirm() {
    }
}
