/*
 * Casts a four-slot view array into the three views AlbumItemBindingBase keeps, clears the tag on
 * the RelativeLayout root in slot 0, stores itself on the root view and calls x(). dirtyFlags
 * starts at 1, so u() is true until t() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrebex.calling.grlchat.R;

public final class AlbumItemBinding extends AlbumItemBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.album_img, 1);
        viewIdIndex.put(R.id.tvVipLabel, 2);
        viewIdIndex.put(R.id.isVideo, 3);
    }

    public AlbumItemBinding(View view) {
        this(view, ViewDataBinding.w(view, 4, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private AlbumItemBinding(View view, Object[] bindings) {
        // Slot 1 goes to albumImage, slot 3 to playIcon and slot 2 to lockIcon, the order the base
        // constructor takes them.
        super(view, (RoundedImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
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
