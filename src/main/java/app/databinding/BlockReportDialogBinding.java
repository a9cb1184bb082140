/*
 * Binds a root view to three text views: the public constructor gets a four-slot array from
 * ViewDataBinding.w using viewIds, and the private one casts slots into the inherited fields,
 * clears the root tag, stores this binding on the view and marks it dirty before calling x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class BlockReportDialogBinding extends BlockReportDialogBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, then the constructor sets 1; u() counts any nonzero value as dirty, so both
     * read as dirty until t() stores 0.
     */
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.tvReport, 1);
        viewIds.put(R.id.tvBlock, 2);
        viewIds.put(R.id.tvCancel, 3);
    }

    public BlockReportDialogBinding(View view) {
        this(view, ViewDataBinding.w(view, 4, viewIds));
    }

    private BlockReportDialogBinding(View view, Object[] bindings) {
        // Slots go in by position, not table order: slot 2 (tvBlock) becomes blockText, 3
        // (tvCancel) cancelText, 1 (tvReport) reportText.
        super(view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
