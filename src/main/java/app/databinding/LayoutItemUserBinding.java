/*
 * Passes the six views of a user list item to MediaItemBinding: a RoundedImageView picture, a
 * status icon, and TextViews for name, age, location and call. The constructor then clears the
 * RelativeLayout root's tag, tags the view with this binding and sets the dirty flag that t()
 * clears and u() reads under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The root is a RelativeLayout at slot 0.
 */
public final class LayoutItemUserBinding extends MediaItemBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivProfilePicture, 1);
        viewIdIndex.put(R.id.ivStatus, 2);
        viewIdIndex.put(R.id.tvUserName, 3);
        viewIdIndex.put(R.id.tvAge, 4);
        viewIdIndex.put(R.id.tvLocation, 5);
        viewIdIndex.put(R.id.tvCall, 6);
    }

    public LayoutItemUserBinding(View view) {
        this(view, ViewDataBinding.w(view, 7, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutItemUserBinding(View view, Object[] bindings) {
        // The argument order is the superclass's: age at slot 4, call at slot 6 and location at
        // slot 5 all come before the user name from slot 3.
        super(view, (RoundedImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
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
