/*
 * Passes twelve views of a moment feed item to MomentBinding: the profile row and picture, name,
 * age and location, the media image and moment text, the like row with its icon and count, and the
 * share and call TextViews. The constructor casts them from slots 1 to 12, clears the LinearLayout
 * root's tag, tags the view with this binding and sets a dirty flag guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The root is a LinearLayout at slot 0.
 */
public final class LayoutItemMomentBinding extends MomentBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.llProfile, 1);
        viewIdIndex.put(R.id.ivProfilePicture, 2);
        viewIdIndex.put(R.id.tvUserName, 3);
        viewIdIndex.put(R.id.tvAge, 4);
        viewIdIndex.put(R.id.tvLocation, 5);
        viewIdIndex.put(R.id.ivMedia, 6);
        viewIdIndex.put(R.id.tvMoment, 7);
        viewIdIndex.put(R.id.llLike, 8);
        viewIdIndex.put(R.id.ivLike, 9);
        viewIdIndex.put(R.id.tvLikes, 10);
        viewIdIndex.put(R.id.tvShare, 11);
        viewIdIndex.put(R.id.tvCall, 12);
    }

    public LayoutItemMomentBinding(View view) {
        // 13 is the slot count: the root plus the twelve ids in viewIdIndex.
        this(view, ViewDataBinding.w(view, 13, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutItemMomentBinding(View view, Object[] bindings) {
        // Arguments follow the superclass parameter order: the like icon from slot 9 and the media
        // from slot 6 come first, and the user name from slot 3 comes last.
        super(view, (ImageView) bindings[9], (ImageView) bindings[6], (RoundedImageView) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[3]);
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
