/*
 * Casts a four-slot view array into the two TextViews TwoTextBindingBase keeps, clears the tag on
 * the LinearLayout root in slot 0, stores itself on the root view and calls x(). The locked write
 * of 1 to dirtyFlags makes u() return true until t() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class ReportCheckBinding extends TwoTextBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvReport, 1);
        viewIdIndex.put(R.id.tvCancel, 2);
        viewIdIndex.put(R.id.tvCheck, 3);
    }

    public ReportCheckBinding(View view) {
        this(view, ViewDataBinding.w(view, 4, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private ReportCheckBinding(View view, Object[] bindings) {
        // Slot 2 becomes cancelText and slot 3 becomes checkText, matching the base constructor's
        // parameter order.
        super(view, (TextView) bindings[2], (TextView) bindings[3]);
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
