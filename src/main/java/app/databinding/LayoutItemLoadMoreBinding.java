/*
 * Binds the load-more row, whose layout has no mapped views: the constructor clears the root's
 * plain tag, stores this binding under the data binding tag and sets the dirty flag that t()
 * clears and u() tests.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * layout_item_load_more, the paging row: it binds no views. The adapters inflate it directly.
 */
public final class LayoutItemLoadMoreBinding extends ViewDataBinding {

    public long dirtyFlags;

    public LayoutItemLoadMoreBinding(View view) {
        super(null, view, 0);
        view.setTag(null);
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
