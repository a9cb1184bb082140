/*
 * Builds a binding that keeps no view fields. It fetches a four-slot array through
 * ViewDataBinding.w, clears the tag on the LinearLayout root in slot 0, stores itself on the root
 * view and calls x(). dirtyFlags is set to 1 under the object lock, read by u() and zeroed by t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class ReportDialogBinding2 extends ReportDialogBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvReport, 1);
        viewIdIndex.put(R.id.tvCancel, 2);
        viewIdIndex.put(R.id.tvOk, 3);
    }

    public ReportDialogBinding2(View view) {
        this(view, ViewDataBinding.w(view, 4, viewIdIndex));
    }

    // The layout's views are mapped once; only the root is used here.
    private ReportDialogBinding2(View view, Object[] bindings) {
        // A null binding component and a local field count of zero go straight to ViewDataBinding
        // through ReportDialogBindingBase.
        super((Object) null, view, 0);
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
