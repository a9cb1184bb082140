/*
 * Holds one recharge plan row's views as typed fields: the background container, offer-type and
 * plan icons, diamond count, benefit, current and old amounts, and the offer time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_item_upi, one plan of the recharge sheet.
 */
public abstract class UpiItemBinding extends ViewDataBinding {
    public final RelativeLayout itemBackground;
    public final ImageView offerTypeIcon;
    public final ImageView planIcon;
    public final TextView diamondsText;
    public final TextView benefitText;
    public final TextView amountText;
    public final TextView oldAmountText;
    /** The offer's expiry, then its countdown. */
    public final TextView offerTimeText;

    /**
     * Text arguments arrive alphabetically (amount, benefit, diamonds, offer time, old amount) but
     * fields are declared in another order; tvOfferTime fills offerTimeText and rlItem
     * itemBackground.
     */
    public UpiItemBinding(View root, ImageView ivOfferType, ImageView ivPlanIcon, RelativeLayout rlItem, TextView tvAmount, TextView tvBenefit, TextView tvDiamonds, TextView tvOfferTime, TextView tvOldAmount) {
        super(null, root, 0);
        this.itemBackground = rlItem;
        this.offerTypeIcon = ivOfferType;
        this.planIcon = ivPlanIcon;
        this.diamondsText = tvDiamonds;
        this.benefitText = tvBenefit;
        this.amountText = tvAmount;
        this.oldAmountText = tvOldAmount;
        this.offerTimeText = tvOfferTime;
    }
}
