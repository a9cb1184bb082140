/*
 * Wraps three views the caller has already found and passes them straight to DayItemBindingBase.
 * Unlike the array-based bindings, its constructor neither tags views nor calls x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrebex.calling.grlchat.R;

public final class DayItemBinding extends DayItemBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvDay, 1);
        viewIdIndex.put(R.id.tv_diamonds, 2);
    }

    /**
     * dirtyFlags keeps its default of 0 here, so u() returns false until something sets it.
     */
    public DayItemBinding(View view, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(view, linearLayout, textView, textView2);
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
