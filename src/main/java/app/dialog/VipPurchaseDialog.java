package app.dialog;

import android.content.Context;

/**
 * UpiDialog under the name the daily bonus dialog uses (purchaseType 2 shows the VIP plans).
 */
public final class VipPurchaseDialog extends UpiDialog {
    public VipPurchaseDialog(Context context, int purchaseType, UpiDialogListener listener) {
        super(context, purchaseType, listener);
    }
}
