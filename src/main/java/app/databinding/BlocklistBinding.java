/*
 * Casts a five-slot view array, fetched through ViewDataBinding.w, into the five views
 * BlocklistBindingBase keeps. It then clears rootLayout's tag, stores itself on the root view and
 * calls x(). dirtyFlags is set to 1 under the object lock, so u() returns true until t() sets it
 * back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrebex.calling.grlchat.R;

public final class BlocklistBinding extends BlocklistBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBack, 1);
        viewIdIndex.put(R.id.llNoData, 2);
        viewIdIndex.put(R.id.llProgress, 3);
        viewIdIndex.put(R.id.rvBlocklist, 4);
    }

    public BlocklistBinding(View view) {
        this(view, ViewDataBinding.w(view, 5, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private BlocklistBinding(View view, Object[] bindings) {
        // Slot 0, which has no entry in viewIdIndex, becomes rootLayout. Slots 1 to 4 follow the
        // base order: back button, no-data layout, progress layout, with the RecyclerView last.
        super(view, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[0], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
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
