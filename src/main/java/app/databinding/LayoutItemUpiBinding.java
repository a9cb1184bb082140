/*
 * Passes the views of a UPI plan item to UpiItemBinding. The constructor casts eight views from
 * slots 1 to 8: the item RelativeLayout, two icons, and five TextViews for diamonds, benefit,
 * amount, old amount and offer time. It then clears the LinearLayout root's tag, tags the view
 * with this binding and sets the dirty flag that t() and u() share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

/**
 * The root is a LinearLayout at slot 0.
 */
public final class LayoutItemUpiBinding extends UpiItemBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.rlItem, 1);
        viewIdIndex.put(R.id.ivOfferType, 2);
        viewIdIndex.put(R.id.ivPlanIcon, 3);
        viewIdIndex.put(R.id.tvDiamonds, 4);
        viewIdIndex.put(R.id.tvBenefit, 5);
        viewIdIndex.put(R.id.tvAmount, 6);
        viewIdIndex.put(R.id.tvOldAmount, 7);
        viewIdIndex.put(R.id.tvOfferTime, 8);
    }

    public LayoutItemUpiBinding(View view) {
        this(view, ViewDataBinding.w(view, 9, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutItemUpiBinding(View view, Object[] bindings) {
        // The order follows the superclass parameters, not the slots; for example, tvAmount from
        // slot 6 comes before tvBenefit at 5 and tvDiamonds at 4.
        super(view, (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
