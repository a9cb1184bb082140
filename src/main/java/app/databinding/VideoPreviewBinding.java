/*
 * Builds a preview binding from its root: the public constructor gets a four-slot array from
 * ViewDataBinding.w keyed by viewIds, and the private constructor casts each slot into the
 * inherited fields, clears the root tag, stores this binding on the view and marks it dirty before
 * x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class VideoPreviewBinding extends VideoPreviewBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.ivProfilePicture, 1);
        viewIds.put(R.id.videoCallPreview, 2);
        viewIds.put(R.id.ivBack, 3);
    }

    public VideoPreviewBinding(View view) {
        this(view, ViewDataBinding.w(view, 4, viewIds));
    }

    private VideoPreviewBinding(View view, Object[] bindings) {
        // Slot 3 (ivBack) becomes backButton and slot 1 (ivProfilePicture) profileImage, the
        // reverse of table order; slot 0 is the root as rootLayout and slot 2 the TextureView.
        super(view, (ImageView) bindings[3], (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextureView) bindings[2]);
        this.rootLayout.setTag(null);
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
