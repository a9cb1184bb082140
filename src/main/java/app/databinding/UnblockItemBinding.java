/*
 * Casts a four-slot view array into the three views UnblockItemBindingBase keeps, clears the tag
 * on the LinearLayout root in slot 0, stores itself on the root view and calls x(). dirtyFlags is
 * set to 1 inside a lock on this object, so u() returns true until t() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrebex.calling.grlchat.R;

public final class UnblockItemBinding extends UnblockItemBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivProfilePicture, 1);
        viewIdIndex.put(R.id.tvUserName, 2);
        viewIdIndex.put(R.id.tvUnblock, 3);
    }

    public UnblockItemBinding(View view) {
        this(view, ViewDataBinding.w(view, 4, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private UnblockItemBinding(View view, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the base takes unblockText ahead of userNameText.
        super(view, (RoundedImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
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
