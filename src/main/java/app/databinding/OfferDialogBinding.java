/*
 * Casts a fourteen-slot view array, fetched through ViewDataBinding.w, into ten views for
 * OfferDialogBindingBase, among them six TextViews and a TextureView. It then clears the tag on
 * the RelativeLayout root in slot 0, stores itself on the root view and calls x(). u() reports
 * dirtyFlags as nonzero from the constructor's locked write of 1 until t() resets it.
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

public final class OfferDialogBinding extends OfferDialogBindingBase {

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

    public OfferDialogBinding(View view) {
        // 14 is one past the highest slot, 13, in viewIdIndex.
        this(view, ViewDataBinding.w(view, 14, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private OfferDialogBinding(View view, Object[] bindings) {
        // Order follows the base constructor, not slot numbers: slot 11, the RelativeLayout, is
        // third, and slot 4, the TextureView, is last.
        super(view, (ImageView) bindings[1], (ImageView) bindings[3], (RelativeLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[13], (TextureView) bindings[4]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // The tag key comes from the data binding library, so a lookup by that key on the root
        // view returns this object.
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
