/*
 * Wraps the daily bonus dialog. The constructor casts and stores six views once, from slots 1 to
 * 6: the close icon, the bonus RecyclerView, the claim button, two TextViews for the VIP and
 * recharge bonus text, and the VIP button. The LinearLayout root at slot 0 has its tag cleared and
 * the view carries this binding instead. A dirty flag guarded by the instance lock is set there,
 * cleared by t() and read by u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrebex.calling.grlchat.R;

/**
 * Views of layout_dialog_daily_bonus. The root is a LinearLayout at slot 0.
 */
public final class LayoutDialogDailyBonusBinding extends ViewDataBinding {

    public final ImageView btnClose;

    public final RecyclerView rvBonus;

    public final TextView btnClaim;

    public final TextView txtVipBonus;

    public final TextView txtRechargeBonus;

    public final TextView btnBecomeVip;

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.rvBonus, 2);
        viewIdIndex.put(R.id.tvClaim, 3);
        viewIdIndex.put(R.id.tvVipBonus, 4);
        viewIdIndex.put(R.id.tvRechargeBonus, 5);
        viewIdIndex.put(R.id.tvBecomeVip, 6);
    }

    public LayoutDialogDailyBonusBinding(View view) {
        // 7 slots: index 0 for the root plus ivClose through tvBecomeVip at 1 to 6.
        this(view, ViewDataBinding.w(view, 7, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDialogDailyBonusBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.btnClose = (ImageView) bindings[1];
        // Slot 2 must be a RecyclerView in the layout, or this cast throws ClassCastException
        // while the binding is built.
        this.rvBonus = (RecyclerView) bindings[2];
        this.btnClaim = (TextView) bindings[3];
        this.txtVipBonus = (TextView) bindings[4];
        this.txtRechargeBonus = (TextView) bindings[5];
        this.btnBecomeVip = (TextView) bindings[6];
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
