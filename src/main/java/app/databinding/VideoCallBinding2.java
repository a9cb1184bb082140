/*
 * Casts a fourteen-slot view array, fetched through ViewDataBinding.w, into twelve views for
 * VideoCallBindingBase, among them two FrameLayouts, a RelativeLayout and a RoundedImageView. It
 * then clears the tag on the LinearLayout root in slot 0, stores itself on the root view and calls
 * x(). dirtyFlags gets 1 under the object lock, and u() is true until t() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrebex.calling.grlchat.R;

public final class VideoCallBinding2 extends VideoCallBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.remoteVideo, 1);
        viewIdIndex.put(R.id.llConnecting, 2);
        viewIdIndex.put(R.id.llTopPanel, 3);
        viewIdIndex.put(R.id.videoBtn, 4);
        viewIdIndex.put(R.id.ivProfilePicture, 5);
        viewIdIndex.put(R.id.tvUserName, 6);
        viewIdIndex.put(R.id.audioBtn, 7);
        viewIdIndex.put(R.id.ivReportUser, 8);
        viewIdIndex.put(R.id.ivSwitchCamera, 9);
        viewIdIndex.put(R.id.rlLocalCameraPreview, 10);
        viewIdIndex.put(R.id.localVideo, 11);
        viewIdIndex.put(R.id.tvTimer, 12);
        viewIdIndex.put(R.id.LeaveButton, 13);
    }

    public VideoCallBinding2(View view) {
        // 14 is one more than the highest slot, 13, listed in viewIdIndex.
        this(view, ViewDataBinding.w(view, 14, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private VideoCallBinding2(View view, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 13 comes first and slot 4 last, with
        // the two FrameLayouts from slots 11 and 1 in the middle.
        super(view, (ImageView) bindings[13], (ImageView) bindings[7], (RoundedImageView) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (FrameLayout) bindings[11], (FrameLayout) bindings[1], (RelativeLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[6], (ImageView) bindings[4]);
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
