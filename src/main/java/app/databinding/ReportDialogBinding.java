/*
 * Builds a binding for a root view with three text views: viewIds gives each id a slot from 1 to 4
 * in the five-slot array from ViewDataBinding.w, and the private constructor casts three slots
 * into the inherited fields, tags the view with this binding and marks it dirty before x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class ReportDialogBinding extends ReportDialogBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.tvReport, 1);
        viewIds.put(R.id.tvMessage, 2);
        viewIds.put(R.id.tvCancel, 3);
        viewIds.put(R.id.tvOk, 4);
    }

    public ReportDialogBinding(View view) {
        this(view, ViewDataBinding.w(view, 5, viewIds));
    }

    private ReportDialogBinding(View view, Object[] bindings) {
        // Slot 3 (tvCancel) goes to cancelText, 2 (tvMessage) to messageText and 4 (tvOk) to
        // okText; a null slot passes its cast unchanged.
        super(view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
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
