/*
 * Binds the end-call confirmation dialog to its superclass fields. The constructor casts five
 * views, including a RoundedImageView profile picture and a TextureView preview, and hands them to
 * EndCallConfirmationBinding. It then clears the LinearLayout root's tag, tags the view with this
 * binding and marks it dirty under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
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
public final class LayoutDialogEndCallConfirmationBinding extends EndCallConfirmationBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.ivProfilePicture, 2);
        viewIdIndex.put(R.id.videoCallPreview, 3);
        viewIdIndex.put(R.id.tvEndCall, 4);
        viewIdIndex.put(R.id.tvContinue, 5);
    }

    public LayoutDialogEndCallConfirmationBinding(View view) {
        this(view, ViewDataBinding.w(view, 6, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDialogEndCallConfirmationBinding(View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (tvContinue)
        // goes before slot 4 (tvEndCall), and the preview from slot 3 comes last.
        super(view, (ImageView) bindings[1], (RoundedImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextureView) bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The flag is set under the lock because t() and u() read and write it while holding the
        // same monitor.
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
