/*
 * Casts a fourteen-slot view array, fetched through ViewDataBinding.w, into ten views for
 * OfferPopupBindingBase: two ImageViews, a RelativeLayout, six TextViews and a TextureView. It
 * then clears the tag on the RelativeLayout root in slot 0, stores itself on the root view and
 * calls x(). dirtyFlags becomes 1 under the object lock, and u() stays true until t() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

public final class OfferPopupBinding extends OfferPopupBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.cardContainer, 2);
        viewIdIndex.put(R.id.ivProfilePicture, 3);
        viewIdIndex.put(R.id.videoCallPreview, 4);
        viewIdIndex.put(R.id.rlOfferTitle, 5);
        viewIdIndex.put(R.id.tvOfferTitle, 6);
        viewIdIndex.put(R.id.tvOfferCountDownTimer, 7);
        viewIdIndex.put(R.id.ivIconDiamond, 8);
        viewIdIndex.put(R.id.tvNewDiamonds, 9);
        viewIdIndex.put(R.id.tvOldDiamonds, 10);
        viewIdIndex.put(R.id.rlOfferAction, 11);
        viewIdIndex.put(R.id.tvNewPrice, 12);
        viewIdIndex.put(R.id.tvOldPrice, 13);
    }

    public OfferPopupBinding(View view) {
        // 14 covers slot numbers 1 to 13 from viewIdIndex plus slot 0, which the table does not
        // list.
        this(view, ViewDataBinding.w(view, 14, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private OfferPopupBinding(View view, Object[] bindings) {
        // The six TextViews go in as slots 9, 12, 7, 6, 10 and 13, matching the base constructor's
        // parameters rather than slot order.
        super(view, (ImageView) bindings[1], (ImageView) bindings[3], (RelativeLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[13], (TextureView) bindings[4]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // This write happens under the same monitor that t() and u() use, so u() then reads 1
            // and returns true.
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
