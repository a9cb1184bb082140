/*
 * Handles ErrorDialog clicks by type. Type 0 just dismisses; any other value calls the dialog
 * listener's confirm while the dialog is still showing, then dismisses.
 */
package app.dialog;

import android.view.View;

public final class ErrorDialogClickListener implements  View.OnClickListener {
    public final ErrorDialog dialog;

    public ErrorDialogClickListener(ErrorDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    public final int type;

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.listener.confirm();
                dialog.dismiss();
                break;
        }
    }
}
