/*
 * Holds typed references to the payment screen's back arrow, options list, pay button, spinner and
 * retry panel, resolved once from the inflated view tree. The static table ties each view id to a
 * slot of the array handed to the private constructor, and each final field is cast from its slot.
 * The binding has no variables, so its dirty flag only records that a first pass is pending, which
 * t() clears and u() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrebex.calling.grlchat.R;

/**
 * Views of layout_payment. The root is a LinearLayout at slot 0.
 */
public final class LayoutPaymentBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final RecyclerView rvPaymentOptions;

    public final TextView btnPay;

    public final ProgressBar progress;

    /** Shown when the payment cannot be completed, with the retry button (btnPay) in it. */
    public final View retryView;

    /**
     * Keyed by view id, valued by slot index; slots 1 to 5 here plus the root in slot 0 account
     * for the 6 passed alongside this table.
     */
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBack, 1);
        viewIdIndex.put(R.id.rvPaymentOptions, 2);
        // The tvPay view fills slot 3, which the constructor stores as btnPay.
        viewIdIndex.put(R.id.tvPay, 3);
        viewIdIndex.put(R.id.progressBar, 4);
        viewIdIndex.put(R.id.llRetry, 5);
    }

    public LayoutPaymentBinding(View view) {
        this(view, ViewDataBinding.w(view, 6, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutPaymentBinding(View view, Object[] bindings) {
        // The binding has no variables, so after this call the only state it keeps is dirtyFlags.
        super(null, view, 0);
        this.ivBack = (ImageView) bindings[1];
        this.rvPaymentOptions = (RecyclerView) bindings[2];
        // Slot 3 must hold a TextView, or this cast throws ClassCastException while the screen is
        // being built.
        this.btnPay = (TextView) bindings[3];
        this.progress = (ProgressBar) bindings[4];
        this.retryView = (View) bindings[5];
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Tagging the root with this binding under the data-binding id lets the library find the
        // binding again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 1 marks the single pending pass; t() resets it to 0.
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
            // True until t() has run once after construction, false afterwards.
            return dirtyFlags != 0L;
        }
    }
}
