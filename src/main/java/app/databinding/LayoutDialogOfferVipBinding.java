/*
 * Passes the views of the VIP offer dialog to OfferVipBinding. The constructor casts nine views
 * from slots 1 to 9, among them a TextureView preview, a countdown TextView, a RecyclerView of
 * offer lines, and a RelativeLayout action area with old and new prices. It then clears the
 * RelativeLayout root's tag, tags the view with this binding and sets the dirty flag that t() and
 * u() share under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrebex.calling.grlchat.R;

/**
 * The root is a RelativeLayout at slot 0.
 */
public final class LayoutDialogOfferVipBinding extends OfferVipBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.ivProfilePicture, 2);
        viewIdIndex.put(R.id.videoCallPreview, 3);
        viewIdIndex.put(R.id.tvOfferTitle, 4);
        viewIdIndex.put(R.id.tvOfferCountDownTimer, 5);
        viewIdIndex.put(R.id.rvOfferLines, 6);
        viewIdIndex.put(R.id.rlOfferAction, 7);
        viewIdIndex.put(R.id.tvOldPrice, 8);
        viewIdIndex.put(R.id.tvNewPrice, 9);
    }

    public LayoutDialogOfferVipBinding(View view) {
        this(view, ViewDataBinding.w(view, 10, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutDialogOfferVipBinding(View view, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order; for example, the new price
        // from slot 9 is passed before the countdown from slot 5, and the preview from slot 3 is
        // last.
        super(view, (ImageView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextureView) bindings[3]);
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
