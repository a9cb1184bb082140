package app.dialog;

import android.view.View;

/**
 * Type 0 runs primaryAction and type 1 runs secondaryAction, each followed by dismiss. Any other
 * type only dismisses. The listener is cast to PurchaseListener, so it must implement it.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final PurchaseDialog dialog;

    public PurchaseClickListener(PurchaseDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    public final int type;

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ((PurchaseListener) dialog.listener).primaryAction();
                dialog.dismiss();
                break;
            case 1:
                ((PurchaseListener) dialog.listener).secondaryAction();
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
