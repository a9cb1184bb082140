/*
 * Forwards a tap on EndCallConfirmationDialog to its listener and then dismisses it. Index 0
 * reports cancel, and every other index reports confirm.
 */
package app.dialog;

import android.view.View;

public final class ReportDialogClickListener implements View.OnClickListener {

    public final int index;
    public final EndCallConfirmationDialog dialog;

    public ReportDialogClickListener(EndCallConfirmationDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The listener runs before dismiss, while the dialog is still showing.
                dialog.listener.onCancel();
                dialog.dismiss();
                return;
            case 1:
                dialog.listener.onConfirm();
                dialog.dismiss();
                return;
            default:
                dialog.listener.onConfirm();
                dialog.dismiss();
        }
    }
}
