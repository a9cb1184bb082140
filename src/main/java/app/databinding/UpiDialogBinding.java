/*
 * Holds the recharge sheet's close button, description, wallet text, plans list and spinner as
 * typed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout_dialog_upi, the recharge sheet. The wallet text and the plans list are filled
 * from UpiDialogBindingImpl's variables.
 */
public abstract class UpiDialogBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView descriptionText;
    public final ProgressBar progressBar;
    public final RecyclerView plansList;
    public final TextView walletText;

    /**
     * Arguments run alphabetically and are renamed on storage, e.g. tvWallet into walletText and
     * rvPlans into plansList; the two TextViews must not be swapped, as either order compiles.
     */
    public UpiDialogBinding(View root, ImageView ivClose, ProgressBar progressBar, RecyclerView rvPlans, TextView tvDescription, TextView tvWallet) {
        super(null, root, 0);
        this.closeButton = ivClose;
        this.descriptionText = tvDescription;
        this.progressBar = progressBar;
        this.plansList = rvPlans;
        this.walletText = tvWallet;
    }
}
