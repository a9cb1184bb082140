/*
 * Click handler for an OfferDialog button. Type 0 only dismisses the dialog; any other type first
 * calls onCancel on the dialog's player and then dismisses.
 */
package app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final int type;
    public final OfferDialog dialog;

    public ConfirmClickListener(OfferDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            default:
                ((SubmitListener) dialog.player).onCancel();
                dialog.dismiss();
                break;
        }

    }
}
