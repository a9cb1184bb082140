/*
 * Passes a NoInternetDialog button tap to the dialog's callback, then dismisses the dialog, so the
 * callback runs while the dialog is still showing.
 */
package app.dialog;

public final class DialogButtonListener implements android.view.View.OnClickListener {

    public final NoInternetDialog dialog;
    public final int action;

    public DialogButtonListener(NoInternetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        int action = this.action;
        NoInternetDialog dialog = this.dialog;

        // Action 0 means close; any other value, including the 1 used for the check button, means
        // retry.
        switch (action) {
            case 0:
                dialog.callback.onClose();
                dialog.dismiss();
                break;
            default:
                dialog.callback.onRetry();
                dialog.dismiss();
                break;
        }
    }
}
