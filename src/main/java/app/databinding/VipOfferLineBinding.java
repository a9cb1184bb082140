package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * layout_item_vip_offer_line: one line of the VIP offer's benefits, a single TextView.
 */
public abstract class VipOfferLineBinding extends ViewDataBinding {
    public final TextView offerText;

    public VipOfferLineBinding(View root, TextView offerText) {
        super(null, root, 0);
        this.offerText = offerText;
    }
}
