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

import app.adapter.OfferAdapter;

/**
 * The one binding with variables: walletBalance (dirty bit 1) goes into the wallet text and adapter
 * (dirty bit 2) into the plans list. Bit 4 stands for "everything", set once at creation.
 */
public final class UpiDialogBindingImpl extends UpiDialogBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    public String walletBalance;

    public OfferAdapter adapter;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.tvDescription, 2);
        viewIdIndex.put(R.id.tvWallet, 3);
        viewIdIndex.put(R.id.rvPlans, 4);
        viewIdIndex.put(R.id.progressBar, 5);
    }

    public UpiDialogBindingImpl(View view) {
        this(view, ViewDataBinding.w(view, 6, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private UpiDialogBindingImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        x();
    }

    @Override
    public final void t() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 5L) != 0) {
            walletText.setText(walletBalance);
        }
        if ((flags & 6L) != 0) {
            plansList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
