/*
 * Casts a thirteen-slot view array, fetched through ViewDataBinding.w with viewIdIndex, into nine
 * views for CallOfferBindingBase, among them a TextureView and a RoundedImageView. It then clears
 * the tag on the RelativeLayout root in slot 0, stores itself on the root view and calls x().
 * dirtyFlags is set to 1 under the object lock, and u() returns true until t() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrebex.calling.grlchat.R;

public final class CallOfferBinding extends CallOfferBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.cardContainer, 2);
        viewIdIndex.put(R.id.ivProfilePicture, 3);
        viewIdIndex.put(R.id.videoCallPreview, 4);
        viewIdIndex.put(R.id.ivProfilePictureSnall, 5);
        viewIdIndex.put(R.id.tvUserName, 6);
        viewIdIndex.put(R.id.rlOfferTitle, 7);
        viewIdIndex.put(R.id.tvOfferTitle, 8);
        viewIdIndex.put(R.id.rlOfferAction, 9);
        viewIdIndex.put(R.id.tvCallToAction, 10);
        viewIdIndex.put(R.id.tvNewDiamonds, 11);
        viewIdIndex.put(R.id.tvOldDiamonds, 12);
    }

    public CallOfferBinding(View view) {
        // 13 is one past the highest slot number, 12, in viewIdIndex.
        this(view, ViewDataBinding.w(view, 13, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private CallOfferBinding(View view, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order: slot 4, the TextureView,
        // comes last, and slot 11 comes fifth.
        super(view, (ImageView) bindings[1], (ImageView) bindings[3], (RoundedImageView) bindings[5], (RelativeLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[6], (TextureView) bindings[4]);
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
