package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog whose buttons report to a PurchaseListener through PurchaseClickListener; ChoiceDialog
 * is the one in use.
 */
public abstract class PurchaseDialog extends Dialog {
    public final PurchaseListener listener;

    public PurchaseDialog(Context context, PurchaseListener listener) {
        super(context);
        this.listener = listener;
    }
}
